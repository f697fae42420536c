/*
 * Lazy provider that returns the value of one of k1_2's holders, calling get on each invoke. Kind
 * 0 reads d, kind 1 reads e and any other kind reads f; each value is cast to its expected type on
 * return.
 */
package androidx.camera.camera2.impl;

import functions.LazyProvider;

public final class i1_2 implements LazyProvider {
    public final int a;
    public final k1_2 b;

    public i1_2(k1_2 owner, int kind) {
        a = kind;
        b = owner;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return (v1_2) b.d.get();
            case 1:
                return (androidx.camera.camera2.adapter.p0_2) b.e.get();
            default:
                return (o_2) b.f.get();
        }
    }
}
