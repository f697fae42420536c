/*
 * Declares a g0_2 subclass, also an i1_2, built from a k0_2 message.
 */
package com.google.android.gms.internal.aatl;

public final class u2_2 extends g0_2 implements i1_2 {
    public u2_2(k0_2 message) {
        super(message);
    }
}
