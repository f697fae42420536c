// Stand-in for Guava's LocalCache.StrongEntry (R8 name qb): key, hash and next entry; the other accessors are AbstractReferenceEntry's.
package com.google.android.gms.internal.aatl;

public class qb extends za_2 {
    public final Object a;
    public final int b;
    public final ac_2 c;
    public volatile sb_2 d = yb_2.B;

    public qb(Object key, int hash, ac_2 next) {
        this.a = key;
        this.b = hash;
        this.c = next;
    }

    @Override
    public final int zza() {
        return b;
    }

    @Override
    public final sb_2 zzd() {
        return d;
    }

    @Override
    public final ac_2 zze() {
        return c;
    }

    @Override
    public final Object zzj() {
        return a;
    }

    @Override
    public final void zzp(sb_2 value) {
        d = value;
    }
}
