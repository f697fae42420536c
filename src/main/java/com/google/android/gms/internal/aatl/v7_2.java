/*
 * Builder type that only forwards its message to the g0_2 constructor.
 */
package com.google.android.gms.internal.aatl;

public final class v7_2 extends g0_2 implements i1_2 {
    public v7_2(k0_2 messageLite) {
        super(messageLite);
    }
}
