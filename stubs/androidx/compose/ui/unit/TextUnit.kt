// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI): a text size in scaled pixels.
package androidx.compose.ui.unit

data class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
