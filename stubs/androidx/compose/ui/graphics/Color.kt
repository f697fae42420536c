// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): an ARGB colour and the named ones this project uses.
package androidx.compose.ui.graphics

data class Color(val argb: Int) {
    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
    }
}
