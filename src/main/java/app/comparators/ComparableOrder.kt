/*
 * Compares values through their own Comparable ordering: mode 0 keeps it ascending, any other mode
 * swaps the arguments for descending, and reversed returns the opposite shared instance.
 */
package app.comparators

class ComparableOrder(@JvmField val mode: Int) : Comparator<Any> {

    companion object {
        @JvmField val ascending = ComparableOrder(0)
        @JvmField val descending = ComparableOrder(1)
    }

    override fun compare(first: Any, second: Any): Int {
        return when (mode) {
            0 -> @Suppress("UNCHECKED_CAST") (first as Comparable<Any>).compareTo(second)
            else -> @Suppress("UNCHECKED_CAST") (second as Comparable<Any>).compareTo(first)
        }
    }

    override fun reversed(): Comparator<Any> = when (mode) {
        0 -> descending
        else -> ascending
    }
}
