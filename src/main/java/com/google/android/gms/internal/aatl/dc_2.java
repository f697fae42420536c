package com.google.android.gms.internal.aatl;

import sun.misc.Unsafe;

public final class dc_2 {
    public static final Unsafe b;
    public static final long c;
    public volatile long a = 1L;

    static {
        try {
            b = zznr.zzd();
            c = b.objectFieldOffset(dc_2.class.getDeclaredField(""));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    // Atomically sets the value to update if it currently equals expect.
    public final boolean a(long expect, long update) {
        return b.compareAndSwapLong(this, c, expect, update);
    }
}
