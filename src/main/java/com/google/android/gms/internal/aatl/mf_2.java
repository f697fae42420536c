/*
 * Gives each instance its own AtomicBoolean, which starts false, and AtomicInteger, which starts
 * at zero. It also has one shared re_2 built with the argument 2.
 */
package com.google.android.gms.internal.aatl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class mf_2 {
    public static final re_2 c;
    public final AtomicBoolean a;
    public final AtomicInteger b;

    static {
        c = new re_2(2);
    }

    public mf_2() {
        this.a = new AtomicBoolean();
        this.b = new AtomicInteger();
    }
}
