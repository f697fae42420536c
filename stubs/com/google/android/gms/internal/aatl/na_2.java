// Stand-in for com.google.common.base.Splitter.SplittingIterator (R8 name na_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class na_2 implements Iterator {
    public final CharSequence d;
    public final x9_2 e;
    public int f;
    private String next;
    private boolean computed;

    public na_2(pa_2 splitter, CharSequence sequence) {
        this.e = splitter.a;
        this.d = sequence;
    }

    // Where the separator found at or after index starts, or -1.
    public abstract int d(int index);

    // Where the separator starting at index ends.
    public abstract int c(int index);

    private String computeNext() {
        int nextStart = f;
        while (f != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = d(f);
            if (separatorPosition == -1) {
                end = d.length();
                f = -1;
            } else {
                end = separatorPosition;
                f = c(separatorPosition);
            }
            if (f == nextStart) {
                f++;
                if (f > d.length()) {
                    f = -1;
                }
                continue;
            }
            while (start < end && e.a(d.charAt(start))) {
                start++;
            }
            while (end > start && e.a(d.charAt(end - 1))) {
                end--;
            }
            // Unlike Guava, no omitEmptyStrings check or split limit applies: every piece, empty
            // ones included, is returned whole after trimming.
            return d.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (!computed) {
            next = computeNext();
            computed = true;
        }
        return next != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        computed = false;
        return next;
    }
}
