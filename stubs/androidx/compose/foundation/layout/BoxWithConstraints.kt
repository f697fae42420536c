// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Compose foundation): a box whose content knows
// the width it may take (its parent's, or the screen's before the first layout).
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun BoxWithConstraints(modifier: Modifier = Modifier, content: BoxWithConstraintsScope.() -> Unit) {
    val composer = Composer.current!!
    val metrics = composer.context.resources.displayMetrics
    val widthPx = composer.parent.width.takeIf { it > 0 } ?: metrics.widthPixels
    val scope = object : BoxWithConstraintsScope {
        override val maxWidth = Dp(widthPx / metrics.density)
    }
    composer.emit(FrameLayout(composer.context), modifier) { scope.content() }
}
