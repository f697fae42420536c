/*
 * Holds a string, two lists and a zzaeb map field around one default instance registered at class
 * load. Static methods write into a passed instance, and instance methods read it back. Before any
 * write, each field is made writable: the lists through k0_2.d when their a flag is false, and the
 * map through zzb() when zze() is false. The map is exposed read-only by u and for changes by t.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class k9_2 extends k0_2 implements i1_2 {
    private static final k9_2 zzb;
    private String zzd = "";
    private r0_2 zzg = q1_2.d;
    private r0_2 zzf = q1_2.d;
    private zzaeb zze = zzaeb.zza();

    public static zzaeb t(k9_2 $this) {
        // When zze() is false, the field is replaced by zzb()'s result before it is returned, so
        // the map handed out is that result and not the starting zzaeb.zza() value.
        if (!$this.zze.zze()) {
            $this.zze = $this.zze.zzb();
        }

        return $this.zze;
    }

    public static void v(k9_2 $this, String value) {
        value.getClass();
        $this.zzd = value;
    }

    public final String q() {
        return this.zzd;
    }

    /**
     * r and w use zzg, while s and x use zzf, regardless of the order in which the fields are
     * declared.
     */
    public final r0_2 r() {
        return this.zzg;
    }

    public static void w(k9_2 $this, Iterable values) {
        if (!((n_2) $this.zzg).a) {
            $this.zzg = k0_2.d($this.zzg);
        }
        m.b(values, $this.zzg);
    }

    public final r0_2 s() {
        return this.zzf;
    }

    public static void x(k9_2 $this, Iterable values) {
        if (!((n_2) $this.zzf).a) {
            $this.zzf = k0_2.d($this.zzf);
        }
        m.b(values, $this.zzf);
    }

    public final Map u() {
        // The returned view rejects changes; t is the way to edit the map.
        return Collections.unmodifiableMap(this.zze);
    }

    public static i9_2 o() {
        return (i9_2) zzb.m();
    }

    public static k9_2 p() {
        return zzb;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new i9_2(zzb);
                    }
                    if (index != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new k9_2();
            }
            return new r1_2(zzb, "", new Object[]{"", "", j9_2.a, "", ""});
        }
        return (byte) 1;
    }

    static {
        k9_2 defaultInstance = new k9_2();
        zzb = defaultInstance;
        k0_2.h(k9_2.class, defaultInstance);
    }
}
