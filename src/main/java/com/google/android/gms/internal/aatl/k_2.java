/*
 * Passes its arguments and a fixed long constant to l's constructor, and a() always returns 6.
 */
package com.google.android.gms.internal.aatl;

public final class k_2 extends l {
    public k_2(e_2 part, zzpy events) {
        super(part, 5619696831379922931L, events);
    }

    @Override
    public final int a() {
        return 6;
    }
}
