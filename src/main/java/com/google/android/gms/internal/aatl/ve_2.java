/*
 * Holds a counter c that starts at -1, and a() replaces it with its negation clamped at zero. So
 * -1 becomes 1, then 1 becomes 0, and 0 stays 0.
 */
package com.google.android.gms.internal.aatl;

import java.util.concurrent.atomic.AtomicLong;

public final class ve_2 extends nf_2 {
    public static final int d;
    public final AtomicLong c = new AtomicLong(-1L);

    static {
        d = 0;
        new re_2(1);
    }

    @Override
    public final void a() {
        long current = c.get();
        c.set(Math.max(-current, 0L));
    }
}
