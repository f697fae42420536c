// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): the view's layout size.
package androidx.compose.foundation.layout

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Sets the layout width and height to MATCH_PARENT and takes no fraction, unlike Compose's
 * fillMaxSize, whose fraction defaults to 1f.
 */
fun Modifier.fillMaxSize(): Modifier = then { view ->
    view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
}

fun Modifier.width(width: Dp): Modifier = then { view -> view.layoutParams.width = width.toPx(view) }
