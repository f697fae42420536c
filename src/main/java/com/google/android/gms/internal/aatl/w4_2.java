/*
 * Builder type that only forwards its message to the g0_2 constructor.
 */
package com.google.android.gms.internal.aatl;

public final class w4_2 extends g0_2 implements i1_2 {
    public w4_2(k0_2 messageLite) {
        super(messageLite);
    }
}
