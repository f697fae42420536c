// Stand-in for Guava's LocalCache.UNSET value reference (R8 name wa_2): holds nothing.
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;

public final class wa_2 implements sb_2 {
    @Override
    public final int zza() {
        return 0;
    }

    @Override
    public final ac_2 zzc() {
        return null;
    }

    @Override
    public final boolean zze() {
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final sb_2 a(ReferenceQueue queue, Object value, ac_2 entry) {
        return this;
    }
}
