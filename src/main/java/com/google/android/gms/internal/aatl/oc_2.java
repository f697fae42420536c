/*
 * Base for rd_2 types whose equality, hash and text all come from the map returned by zzk, so any
 * two rd_2 objects with equal zzk maps are equal. Subclasses supply views through zzf and zzg, and
 * zzk and zzl build each view once, then keep it in a transient field.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class oc_2 implements rd_2 {
    private transient Set zza;
    private transient Map zzb;

    public oc_2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof rd_2) && zzk().equals(((rd_2) obj).zzk()));
    }

    @Override
    public final int hashCode() {
        return zzk().hashCode();
    }

    @Override
    public final String toString() {
        return zzk().toString();
    }

    public abstract Map zzf();

    @Override
    public Map zzk() {
        Map map = this.zzb;
        if (map == null) {
            map = zzf();
            this.zzb = map;
        }
        return map;
    }

    public abstract Set zzg();

    @Override
    public Set zzl() {
        Set set = this.zza;
        if (set == null) {
            set = zzg();
            this.zza = set;
        }
        return set;
    }

    @Override
    public boolean zzm(Object key, Iterable iterable) {
        iterable.getClass();
        return !((Collection) iterable).isEmpty() && zzc(key).addAll((Collection) iterable);
    }

    public oc_2(int i) {
    }
}
