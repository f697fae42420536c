// Stand-in for the head of Guava's LocalCache.AccessQueue (R8 name ab_2): a holds the next entry, b the previous one.
package com.google.android.gms.internal.aatl;

public final class ab_2 extends za_2 {
    public ac_2 a;
    public ac_2 b;

    @Override
    public final ac_2 zzf() {
        return a;
    }

    @Override
    public final ac_2 zzh() {
        return b;
    }

    @Override
    public final void zzl(ac_2 node) {
        a = node;
    }

    @Override
    public final void zzn(ac_2 node) {
        b = node;
    }
}
