// Stand-in for Guava's LocalCache.ReferenceEntry (R8 name ac_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public interface ac_2 {
    int zza();

    long zzb();

    long zzc();

    sb_2 zzd();

    ac_2 zze();

    ac_2 zzf();

    ac_2 zzg();

    ac_2 zzh();

    ac_2 zzi();

    Object zzj();

    void zzk(long value);

    void zzl(ac_2 node);

    void zzm(ac_2 node);

    void zzn(ac_2 node);

    void zzo(ac_2 node);

    void zzp(sb_2 value);

    void zzq(long value);
}
