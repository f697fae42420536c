/*
 * Subclasses g0_2 with only a constructor that passes the given instance up.
 */
package com.google.android.gms.internal.aatl;

public final class GenericMessageBuilder extends g0_2 implements i1_2 {
    public GenericMessageBuilder(k0_2 defaultInstance) {
        super(defaultInstance);
    }
}
