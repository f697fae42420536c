// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI): hosts the view its factory makes, made once.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val composer = Composer.current!!
    composer.emit(composer.remember { factory(composer.context) }, modifier)
}
