// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation): draws the shape's outline over the view.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = then { view ->
    view.foreground = shape.createDrawable().apply { setStroke(width.toPx(view), color.argb) }
}
