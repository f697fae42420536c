/*
 * Defines a message type with a map zze, a string zzd and two r0_2 lists, and registers a shared
 * default instance with k0_2 when the class loads. Static helpers write into a given message, and
 * l answers generated operations by ordinal.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class u5_2 extends k0_2 implements i1_2 {
    private static final u5_2 zzb;
    private zzaeb zze;
    private String zzd;
    private r0_2 zzg;
    private r0_2 zzf;

    static {
        u5_2 instance = new u5_2();
        zzb = instance;
        k0_2.h(u5_2.class, instance);
    }

    public u5_2() {
        this.zze = zzaeb.zza();
        this.zzd = "";
        this.zzf = q1_2.d;
        this.zzg = q1_2.d;
    }

    public static s5_2 o() {
        return (s5_2) zzb.m();
    }

    public static u5_2 p() {
        return zzb;
    }

    public static zzaeb t(u5_2 message) {
        // When zze() is false, the field is replaced by zzb() before it is returned, so callers
        // receive the replacement.
        if (!message.zze.zze()) {
            message.zze = message.zze.zzb();
        }
        return message.zze;
    }

    public static void w(u5_2 message, r0_2 values) {
        r0_2 current = message.zzg;
        // A list whose n_2 flag is false is first replaced with k0_2.d of it, so m.b receives the
        // replacement.
        if (!((n_2) current).a) {
            message.zzg = k0_2.d(current);
        }
        m.b(values, message.zzg);
    }

    public static void v(u5_2 message, String str) {
        // A null string throws NullPointerException here and leaves zzd unchanged.
        str.getClass();
        message.zzd = str;
    }

    public static void x(u5_2 message, r0_2 values) {
        r0_2 current = message.zzf;
        if (!((n_2) current).a) {
            message.zzf = k0_2.d(current);
        }
        m.b(values, message.zzf);
    }

    // Dispatches the message's generated operations by ordinal.
    public final Object l(int i, k0_2 message) {
        // Ordinals start at 1: 1 returns 1, 3 an r1_2 over the default instance, 4 a new instance,
        // 5 an s5_2 builder and 6 the default instance; any other ordinal returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new r1_2(zzb, "", new Object[]{"", "", t5_2.a, "", ""});
        }
        if (i2 == 3) {
            return new u5_2();
        }
        if (i2 == 4) {
            return new s5_2(zzb);
        }
        if (i2 != 5) {
            return null;
        }
        return zzb;
    }

    public final String q() {
        return this.zzd;
    }

    public final r0_2 r() {
        return this.zzg;
    }

    public final r0_2 s() {
        return this.zzf;
    }

    public final Map u() {
        return Collections.unmodifiableMap(this.zze);
    }
}
