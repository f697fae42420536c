// Stand-in for Guava's LocalCache.NullEntry as shaded into this package (zzmm): the entry that links to itself and holds nothing.
package com.google.android.gms.internal.aatl;

public enum zzmm implements ac_2 {
    INSTANCE;

    @Override
    public int zza() {
        return 0;
    }

    @Override
    public long zzb() {
        return 0L;
    }

    @Override
    public long zzc() {
        return 0L;
    }

    @Override
    public sb_2 zzd() {
        return null;
    }

    @Override
    public ac_2 zze() {
        return null;
    }

    @Override
    public ac_2 zzf() {
        return this;
    }

    @Override
    public ac_2 zzg() {
        return this;
    }

    @Override
    public ac_2 zzh() {
        return this;
    }

    @Override
    public ac_2 zzi() {
        return this;
    }

    @Override
    public Object zzj() {
        return null;
    }

    @Override
    public void zzk(long value) {
    }

    @Override
    public void zzl(ac_2 node) {
    }

    @Override
    public void zzm(ac_2 node) {
    }

    @Override
    public void zzn(ac_2 node) {
    }

    @Override
    public void zzo(ac_2 node) {
    }

    @Override
    public void zzp(sb_2 value) {
    }

    @Override
    public void zzq(long value) {
    }
}
