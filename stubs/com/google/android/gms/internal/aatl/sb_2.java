// Stand-in for Guava's LocalCache.ValueReference (R8 name sb_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;

public interface sb_2 {
    int zza();

    ac_2 zzc();

    boolean zze();

    Object get();

    sb_2 a(ReferenceQueue queue, Object value, ac_2 entry);
}
