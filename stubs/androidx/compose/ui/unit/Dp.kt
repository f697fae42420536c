// Stand-in for androidx.compose.ui.unit.Dp (Compose UI): density-independent pixels.
package androidx.compose.ui.unit

import android.view.View
import kotlin.math.roundToInt

data class Dp(val value: Float) {
    operator fun times(other: Float): Dp = Dp(value * other)

    /**
     * Rounds to whole pixels, unlike Density.toPx, which gives a Float.
     */
    fun toPx(view: View): Int = (value * view.resources.displayMetrics.density).roundToInt()
}

val Int.dp: Dp get() = Dp(toFloat())
