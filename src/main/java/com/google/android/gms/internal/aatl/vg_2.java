/*
 * Singleton provider a, created once in the static block, which adds only a fixed toString to
 * ug_2.
 */
package com.google.android.gms.internal.aatl;

import java.util.concurrent.atomic.AtomicBoolean;

// A no-op provider implementation.
public final class vg_2 extends ug_2 {
    public static final vg_2 a;

    static {
        vg_2 provider = new vg_2();
        new AtomicBoolean();
        a = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
