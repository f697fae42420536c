// Stand-in for androidx.compose.ui.Alignment (Compose UI): where a child sits in its box, as a view gravity.
package androidx.compose.ui

import android.view.Gravity

fun interface Alignment {
    fun gravity(): Int

    companion object {
        val Center: Alignment = Alignment { Gravity.CENTER }
        val TopCenter: Alignment = Alignment { Gravity.TOP or Gravity.CENTER_HORIZONTAL }
    }
}
