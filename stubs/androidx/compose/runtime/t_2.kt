// Stand-in for the Compose runtime's error helper (R8 name t_2): plain, it throws.
package androidx.compose.runtime

object t_2 {
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
