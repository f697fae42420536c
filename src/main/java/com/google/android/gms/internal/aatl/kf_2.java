/*
 * Overrides nf_2's a() with a method that does nothing.
 */
package com.google.android.gms.internal.aatl;

public final class kf_2 extends nf_2 {
    @Override
    public final void a() {
    }
}
