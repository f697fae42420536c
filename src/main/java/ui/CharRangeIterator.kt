/*
 * Yields chars from start toward endInclusive by step, keeping the position as an Int code and
 * stopping once it equals the end code.
 */
package ui

internal class CharRangeIterator(
    start: Char,
    endInclusive: Char,
    private val step: Int
) : Iterator<Char> {
    private val last: Char = endInclusive
    private var hasNextFlag: Boolean = if (step > 0) start <= endInclusive else start >= endInclusive
    /**
     * For an empty range, starting at the end code makes the first next() hit the end check and
     * throw.
     */
    private var nextValue: Int = if (hasNextFlag) start.code else endInclusive.code

    override fun hasNext(): Boolean = hasNextFlag

    override fun next(): Char {
        val value = nextValue

        if (value == last.code) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        }
        else {
            nextValue = value + step
        }

        return value.toChar()
    }
}
