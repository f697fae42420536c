/*
 * Subclasses g0_2 with a constructor passing the given instance up; TitledMessage.l creates it for
 * newBuilder.
 */
package com.google.android.gms.internal.aatl;

public final class TitledMessageBuilder extends g0_2 implements i1_2 {
    public TitledMessageBuilder(k0_2 defaultInstance) {
        super(defaultInstance);
    }
}
