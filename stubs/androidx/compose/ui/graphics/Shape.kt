// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): the outline a shape gives a view, as a drawable.
package androidx.compose.ui.graphics

import android.graphics.drawable.GradientDrawable

fun interface Shape {
    fun createDrawable(): GradientDrawable
}
