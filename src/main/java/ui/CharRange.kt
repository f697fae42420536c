/*
 * Inclusive char range with step 1 in which every empty range (first > last) equals every other
 * and hashes to -1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * 'a'..'c' hashes to 31 * 97 + 99 = 3106.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
