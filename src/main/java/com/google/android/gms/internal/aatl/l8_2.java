/*
 * A constructor that forwards to g0_2 is its only member.
 */
package com.google.android.gms.internal.aatl;

public final class l8_2 extends g0_2 implements i1_2 {
    public l8_2(k0_2 message) {
        super(message);
    }
}
