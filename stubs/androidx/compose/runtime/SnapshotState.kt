// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime): a state whose change runs its composition again.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> {
    val composer = Composer.current
    return object : MutableState<T> {
        override var value: T = value
            set(newValue) {
                if (field == newValue) return
                field = newValue
                composer?.invalidate()
            }
    }
}
