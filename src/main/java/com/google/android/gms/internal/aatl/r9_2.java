/*
 * A q9_2 whose a(char) tests a char against the stored pair b and c in one of two ways, chosen by
 * the kind a. toString renders the matcher in the form that matches its kind, escaping both chars
 * through x9_2.e.
 */
package com.google.android.gms.internal.aatl;

/**
 * Kind 0 matches every char in the range from {@link #b} to {@link #c}; any other kind matches
 * exactly those two chars.
 */
public final class r9_2 extends q9_2 {
    public final int a;
    public final char b;
    public final char c;

    public r9_2(char lower, char upper, int kind) {
        this.a = kind;
        // Kind 1 is the only kind that skips the order check. Kind 0 and every other kind reject
        // an upper bound below the lower one, so ('z','a',2) throws while ('z','a',1) is kept.
        switch (kind) {
            case 1: {
                this.b = lower;
                this.c = upper;
                break;
            }
            default: {
                if (upper < lower) {
                    throw new IllegalArgumentException();
                }
                this.b = lower;
                this.c = upper;
                break;
            }
        }
    }

    @Override
    public final boolean a(char c) {
        switch (this.a) {
            // With b='a' and c='z', 'm' passes both bounds, while '@' fails the lower one.
            case 0: {
                boolean aboveLower = this.b <= c;
                if (!aboveLower) return false;
                if (!(c <= this.c)) return false;
                return true;
            }
            default: {
                // Every kind except 0 lands here, so ('a','z',1) matches only 'a' and 'z', and not
                // 'm'.
                return c == this.b || c == this.c;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0: {
                return "CharMatcher.inRange('" + x9_2.e(this.b) + "', '" + x9_2.e(this.c) + "')";
            }
            default: {
                return "CharMatcher.anyOf(\"" + x9_2.e(this.b) + x9_2.e(this.c) + "\")";
            }
        }
    }
}
