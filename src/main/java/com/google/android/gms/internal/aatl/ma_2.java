/*
 * Finds separators in the character sequence held by na_2, in one of two modes fixed at
 * construction. d returns where the next separator starts, and c returns where the text after it
 * begins. In mode 0 a separator is one character accepted by the owner's s9_2 matcher. In any
 * other mode it is a four-character run equal to a string literal.
 */
package com.google.android.gms.internal.aatl;

public final class ma_2 extends na_2 {
    public final int i;
    public final oa_2 l;

    public ma_2(final oa_2 owner, final pa_2 parent, final CharSequence charSequence, final int mode) {
        super(parent, charSequence);
        this.i = mode;
        this.l = owner;
    }

    /**
     * Returns the first separator start at or after index, or -1 when there is none. In mode 0, if
     * the matcher accepts ',' and the text is "a,b", d(0) returns 1.
     */
    @Override
    public final int d(int index) {
        switch (this.i) {
            case 0: {
                final s9_2 matcher = (s9_2) ((b1_2) this.l).b;
                final CharSequence sequence = this.d;
                final int length = sequence.length();
                lg_2.m(index, length);
                while (index < length) {
                    if (matcher.a(sequence.charAt(index))) {
                        return index;
                    }
                    ++index;
                }
                return -1;
            }
            default: {
                ((l9_2) this.l).getClass();
                final CharSequence sequence = this.d;
                // Last start where four characters still fit: for length 10 that is 6, which
                // covers indexes 6 to 9. For lengths under 4 the loop never runs, and the result
                // is -1.
                final int last = sequence.length() - 4;
                outer:
                while (index <= last) {
                    for (int offset = 0; offset < 4; ++offset) {
                        if (sequence.charAt(offset + index) != "".charAt(offset)) {
                            ++index;
                            continue outer;
                        }
                    }
                    return index;
                }
                return -1;
            }
        }
    }

    /**
     * Skips past the separator that d found: mode 0 moves one character and other modes move four,
     * so in the "a,b" example c(1) gives 2.
     */
    @Override
    public final int c(final int n) {
        switch (this.i) {
            case 0: {
                return n + 1;
            }
            default: {
                ((l9_2) this.l).getClass();
                return n + 4;
            }
        }
    }
}
