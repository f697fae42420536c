/*
 * Wraps a k0_2 message through g0_2's constructor and adds no behaviour of its own.
 */
package com.google.android.gms.internal.aatl;

public final class cd_2 extends g0_2 implements i1_2 {
    public cd_2(k0_2 message) {
        super(message);
    }
}
