// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): clips the view to the shape's outline.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then { view ->
    view.background = shape.createDrawable()
    view.clipToOutline = true
}
