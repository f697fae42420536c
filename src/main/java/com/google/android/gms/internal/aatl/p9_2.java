/*
 * Character-set matcher that tests membership by binary search over the sorted characters of the
 * given string.
 */
package com.google.android.gms.internal.aatl;

import java.util.Arrays;

public final class p9_2 extends x9_2 {
    public final char[] a;

    public p9_2(String chars) {
        this.a = chars.toString().toCharArray();
        // binarySearch in a needs the array sorted. Duplicates do no harm: "aba" becomes a, a, b
        // and matches both a and b.
        Arrays.sort(this.a);
    }

    @Override
    public final boolean a(char c) {
        return Arrays.binarySearch(this.a, c) >= 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
        for (char c : this.a) {
            // x9_2.e formats each character, and toString lists them in sorted order rather than
            // input order.
            sb.append(x9_2.e(c));
        }
        sb.append("\")");
        return sb.toString();
    }
}
