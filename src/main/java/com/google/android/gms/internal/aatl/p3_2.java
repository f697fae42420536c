/*
 * Generated message with a presence-tracked string, a second string and a repeated field, plus
 * static helpers for builders and in-place edits. o creates an o3_2 builder from the default
 * instance. p does the same and also copies an existing message in through c. t and u change a
 * message directly.
 */
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class p3_2 extends k0_2 implements i1_2 {
    private static final p3_2 zzb = new p3_2();
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private r0_2 zzg = q1_2.d;

    static {
        k0_2.h(p3_2.class, zzb);
    }

    public static o3_2 o() {
        return (o3_2) zzb.m();
    }

    public static o3_2 p(p3_2 message) {
        g0_2 builder = zzb.m();
        builder.c(message);
        return (o3_2) builder;
    }

    public static p3_2 q() {
        return zzb;
    }

    /**
     * Rejects null with NullPointerException, then sets presence bit 1 in zzd before storing the
     * value.
     */
    public static void t(p3_2 message, String value) {
        value.getClass();
        message.zzd |= 1;
        message.zze = value;
    }

    public static void u(p3_2 message, List values) {
        // When the list's n_2 flag a is false, zzg is first replaced by k0_2.d of it, so m.b
        // receives the replacement list.
        r0_2 items = message.zzg;
        if (!((n_2) items).a) {
            message.zzg = k0_2.d(items);
        }
        m.b(values, message.zzg);
    }

    @Override
    public final Object l(int i, k0_2 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", "", "", ""});
            }
            if (index == 3) {
                return new p3_2();
            }
            if (index == 4) {
                return new o3_2(zzb);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return (byte) 1;
    }

    public final String r() {
        return this.zze;
    }

    public final r0_2 s() {
        return this.zzg;
    }
}
