// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation): adds space inside the view's edges.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Negative values pass here unchecked, while Compose's padding throws for them.
 */
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = then { view ->
    view.setPaddingRelative(
        view.paddingStart + start.toPx(view), view.paddingTop + top.toPx(view),
        view.paddingEnd + end.toPx(view), view.paddingBottom + bottom.toPx(view)
    )
}

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
