/*
 * Holds a mode number `a` and a string `b`. The string serves as the separator for joins, as the
 * text compared in `onMatch`, as the SQL text, and, in mode 3, as the body of `toString`. A join
 * walks one iterator, writing the first element and then the separator plus the element for each
 * further one.
 */
package com.google.common.base

import android.text.TextUtils
import java.io.IOException
import java.util.Objects
import sqlquery.SqlQuery
import sqlquery.SqlStatement
import textmatch.MatchCallback
import textmatch.MatchedSpan

open class w_2 : MatchCallback, SqlQuery {
    @JvmField
    val a: Int

    @JvmField
    var b: String? = null

    /**
     * Copies only the string; the mode is set to 0, not copied from the source.
     */
    constructor(str: w_2) {
        this.a = 0
        this.b = str.b
    }

    constructor(separator: String, mode: Int) {
        this.a = mode
        when (mode) {
            4 -> this.b = separator
            else -> {
                separator.javaClass
                this.b = separator
            }
        }
    }

    constructor(obj: String?, mode: Int, flag: Boolean) {
        this.a = mode
        this.b = obj
    }

    fun d(iterable: Iterable<*>): String {
        val it = iterable.iterator()
        val sb = StringBuilder()
        b(sb, it)
        return sb.toString()
    }

    override fun onMatch(charSequence: CharSequence, start: Int, end: Int, span: MatchedSpan): Boolean {
        // When the matched range equals the stored string, the span keeps flag bits 0 and 1,
        // clears all others and sets bit 2, so flags 0b1011 become 0b0111, and false is returned;
        // any other text leaves the span unchanged and returns true.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.b)) {
            span.flags = (span.flags and 3) or 4
            return false
        }
        return true
    }

    /**
     * With elements 1, 2, 3 and separator ", " this appends "1, 2, 3"; an empty iterator appends
     * nothing, and a null separator is appended as the text "null" by StringBuilder.
     */
    fun b(sb: StringBuilder, it: Iterator<*>) {
        try {
            if (it.hasNext()) {
                sb.append(e(it.next()))
                while (it.hasNext()) {
                    sb.append(this.b)
                    sb.append(e(it.next()))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    fun e(any: Any?): CharSequence {
        // A null element throws NullPointerException here, leaving the builder holding only what
        // was appended before it.
        Objects.requireNonNull(any)
        return if (any is CharSequence) any else any.toString()
    }

    override fun bind(statement: SqlStatement) {}

    override fun getSql(): String? = this.b

    override fun getResult(): Any = this

    override fun toString(): String {
        // Mode 3 renders as the string in angle brackets, e.g. "<foo>"; every other mode uses the
        // default Object form.
        if (this.a == 3) {
            val sb = StringBuilder("<")
            sb.append(this.b)
            sb.append('>')
            return sb.toString()
        }
        return super.toString()
    }

    /**
     * Mode 1 with the string left null.
     */
    constructor() {
        this.a = 1
    }
}
