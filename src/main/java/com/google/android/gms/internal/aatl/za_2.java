/*
 * Gives every ac_2 method a default that throws UnsupportedOperationException, so a subclass
 * overrides only the operations it supports and any other call fails at once. The methods cover
 * reads, returning an int, longs, an sb_2, other ac_2 nodes or an Object, and writes, taking a
 * long, an ac_2 node or an sb_2. The class keeps no state, and every method here does nothing but
 * throw.
 */
package com.google.android.gms.internal.aatl;

public abstract class za_2 implements ac_2 {
    @Override
    public int zza() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long zzb() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long zzc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public sb_2 zzd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ac_2 zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ac_2 zzf() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ac_2 zzg() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ac_2 zzh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ac_2 zzi() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object zzj() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes throw too, so a read-only subclass can leave all of these alone and callers learn
     * straight away that the value cannot be changed.
     */
    @Override
    public void zzk(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzl(ac_2 node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzm(ac_2 node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzn(ac_2 node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzo(ac_2 node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzp(sb_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzq(long value) {
        throw new UnsupportedOperationException();
    }
}
