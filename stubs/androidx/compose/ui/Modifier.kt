// Stand-in for androidx.compose.ui.Modifier (Compose UI): an ordered chain of settings for the view a layout makes.
package androidx.compose.ui

import android.view.View

fun interface Modifier {
    fun applyTo(view: View)

    infix fun then(other: Modifier): Modifier = Modifier { view ->
        applyTo(view)
        other.applyTo(view)
    }

    companion object : Modifier {
        override fun applyTo(view: View) {}
    }
}
