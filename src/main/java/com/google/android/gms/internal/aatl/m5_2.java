/*
 * Subclass of g0_2 whose only code passes a k0_2 message to the superclass constructor.
 */
package com.google.android.gms.internal.aatl;

public final class m5_2 extends g0_2 implements i1_2 {
    public m5_2(final k0_2 message) {
        super(message);
    }
}
