/*
 * Subclasses g0_2 with a constructor passing the given instance up; PageListMessage.l creates it
 * for newBuilder.
 */
package com.google.android.gms.internal.aatl;

public final class PageListMessageBuilder extends g0_2 implements i1_2 {
    public PageListMessageBuilder(k0_2 defaultInstance) {
        super(defaultInstance);
    }
}
