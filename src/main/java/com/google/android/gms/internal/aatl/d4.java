/*
 * Wraps a k0_2 message through g0_2's constructor and defines nothing further.
 */
package com.google.android.gms.internal.aatl;

public final class d4 extends g0_2 implements i1_2 {
    public d4(k0_2 message) {
        super(message);
    }
}
