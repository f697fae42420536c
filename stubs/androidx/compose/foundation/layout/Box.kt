// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): a FrameLayout holding its children.
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    val composer = Composer.current!!
    val scope = object : BoxScope {}
    composer.emit(FrameLayout(composer.context), modifier) { scope.content() }
}
