// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): a value that composition reads.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
