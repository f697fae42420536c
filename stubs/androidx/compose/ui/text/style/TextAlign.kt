// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI): text alignment, as a view gravity.
package androidx.compose.ui.text.style

import android.view.Gravity

data class TextAlign(val gravity: Int) {
    companion object {
        val Center = TextAlign(Gravity.CENTER)
    }
}
