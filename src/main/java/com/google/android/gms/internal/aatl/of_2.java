/*
 * nf_2 subclass holding an atomic counter that a() lowers by one, so each concurrent call takes
 * effect.
 */
package com.google.android.gms.internal.aatl;

import java.util.concurrent.atomic.AtomicInteger;

public final class of_2 extends nf_2 {
    public static final re_2 d = new re_2(3);
    public static final androidx.camera.core.impl.utils.h_2 e = new androidx.camera.core.impl.utils.h_2(9);
    public final AtomicInteger c = new AtomicInteger();

    @Override
    public final void a() {
        this.c.decrementAndGet();
    }
}
