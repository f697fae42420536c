/*
 * Entry node that stores one long and two ac_2 links locally for only one of two accessor
 * families, chosen by the constructor's mode, and hands the other family to qb. In mode 0, zzb
 * reads and zzk writes f, zzf reads and zzl writes g, and zzh reads and zzn writes i. In mode 1
 * the same fields serve zzc/zzq, zzg/zzm and zzi/zzo instead. Any other mode sends every call to
 * qb, so the three local fields are then never read.
 */
package com.google.android.gms.internal.aatl;

public final class ob_2 extends qb {
    /**
     * Volatile, so a value written through zzk or zzq is visible to readers on other threads
     * without extra locking.
     */
    public volatile long f;
    public ac_2 g;
    public ac_2 i;
    // Selects which accessor family uses the local fields: 0 for zzb/zzf/zzh, 1 for zzc/zzg/zzi.
    public final int e;

    /**
     * The mode is fixed for the life of the node, so the split between local fields and qb never
     * changes after construction.
     */
    public ob_2(Object key, int hash, ac_2 next, int mode) {
        super(key, hash, next);
        this.e = mode;
    }

    @Override
    public long zzb() {
        switch (e) {
            case 0:
                return this.f;
            default:
                return super.zzb();
        }
    }

    @Override
    public long zzc() {
        switch (e) {
            case 1:
                return this.f;
            default:
                return super.zzc();
        }
    }

    @Override
    public ac_2 zzf() {
        switch (e) {
            case 0:
                return this.g;
            default:
                return super.zzf();
        }
    }

    @Override
    public ac_2 zzg() {
        switch (e) {
            case 1:
                return this.g;
            default:
                return super.zzg();
        }
    }

    @Override
    public ac_2 zzh() {
        switch (e) {
            case 0:
                return this.i;
            default:
                return super.zzh();
        }
    }

    @Override
    public ac_2 zzi() {
        switch (e) {
            case 1:
                return this.i;
            default:
                return super.zzi();
        }
    }

    @Override
    public void zzk(long value) {
        switch (e) {
            case 0:
                this.f = value;
                return;
            default:
                super.zzk(value);
                return;
        }
    }

    @Override
    public void zzl(ac_2 entry) {
        switch (e) {
            case 0:
                this.g = entry;
                return;
            default:
                super.zzl(entry);
                return;
        }
    }

    @Override
    public void zzm(ac_2 entry) {
        switch (e) {
            case 1:
                this.g = entry;
                return;
            default:
                super.zzm(entry);
                return;
        }
    }

    @Override
    public void zzn(ac_2 entry) {
        switch (e) {
            case 0:
                this.i = entry;
                return;
            default:
                super.zzn(entry);
                return;
        }
    }

    @Override
    public void zzo(ac_2 entry) {
        switch (e) {
            case 1:
                this.i = entry;
                return;
            default:
                super.zzo(entry);
                return;
        }
    }

    @Override
    public void zzq(long value) {
        switch (e) {
            case 1:
                this.f = value;
                return;
            default:
                super.zzq(value);
                return;
        }
    }
}
