/*
 * Fills per-radix tables for radixes 2 to 36 once, at class load. Indexes 0 and 1 of each table
 * stay zero.
 */
package com.google.android.gms.internal.aatl;

import java.math.BigInteger;

// a: unsigned quotient of -1L by each radix, b: the matching remainder, c: digit counts per radix.
public abstract class oh_2 {
    public static final long[] a;
    public static final int[] b;
    public static final int[] c;

    static {
        long UDiv;
        long UREM;
        long[] quotients = new long[37];
        a = quotients;
        int[] remainders = new int[37];
        b = remainders;
        c = new int[37];
        BigInteger bigInteger = new BigInteger("", 16);
        for (int radix = 2; radix <= 36; radix++) {
            if (radix < 0) {
                UDiv = ue_2.c(-1L, (long) radix) >= 0 ? 1L : 0L;
            } else {
                // Divides -1L in two steps. Long.MAX_VALUE / radix, doubled, gives a first
                // quotient. The leftover, -1L minus that quotient times radix, is then corrected
                // by one radix when ue_2.c(leftover, radix) is non-negative. For radix 10, the
                // first quotient is 1844674407370955160 and the leftover is 15. A correction would
                // give a quotient of 1844674407370955161 and a remainder of 5.
                long j = Long.MAX_VALUE / radix;
                UDiv = (j + j) + (ue_2.c(-1L - ((j + j) * radix), (long) radix) >= 0 ? 1 : 0);
            }
            quotients[radix] = UDiv;
            if (radix < 0) {
                UREM = ue_2.c(-1L, (long) radix) >= 0 ? -1L - radix : -1L;
            } else {
                long j = Long.MAX_VALUE / radix;
                long j2 = (-1L) - ((j + j) * radix);
                UREM = j2 - (ue_2.c(j2, (long) radix) >= 0 ? radix : 0L);
            }
            remainders[radix] = (int) UREM;
            c[radix] = bigInteger.toString(radix).length() - 1;
        }
    }
}
