/*
 * Lazy provider over p1's holders: kind 0 returns a's value, kind 1 returns d's and any other kind
 * returns b's. Each is cast on return, so a wrong stored type throws ClassCastException.
 */
package androidx.camera.camera2.impl;

import functions.LazyProvider;

public final class n1_2 implements LazyProvider {
    public final int a;
    public final p1 b;

    public n1_2(p1 owner, int kind) {
        a = kind;
        b = owner;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return (o_2) b.a.get();
            case 1:
                return (v1_2) b.d.get();
            default:
                return (s1_2) b.b.get();
        }
    }
}
