/*
 * Generated message holding two sub-messages, a string and an f7_2 field, with a cached check
 * state kept in zzh. The static setters s, t and u reject null and store the value directly. p and
 * q return the stored sub-message, or a default when it is unset, and v and w report whether one
 * was set.
 */
package com.google.android.gms.internal.aatl;

public final class p7_2 extends k0_2 implements i1_2 {
    private static final p7_2 zzb = new p7_2();
    private k8_2 zzd;
    private o7_2 zze;
    private f7_2 zzg;
    /**
     * Starts at 2. l with i = 1 returns the current value, and l on the fall-through path
     * overwrites it.
     */
    private byte zzh = 2;
    private String zzf = "";

    static {
        k0_2.h(p7_2.class, zzb);
    }

    public static g7_2 o() {
        return (g7_2) zzb.m();
    }

    public static void s(p7_2 message, k8_2 value) {
        value.getClass();
        message.zzd = value;
    }

    public static void t(p7_2 message, o7_2 value) {
        value.getClass();
        message.zze = value;
    }

    public static void u(p7_2 message, String value) {
        value.getClass();
        message.zzf = value;
    }

    @Override
    public final Object l(int i, k0_2 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", "", "", ""});
            }
            if (index == 3) {
                return new p7_2();
            }
            if (index == 4) {
                return new g7_2(zzb);
            }
            if (index != 5) {
                // Reached for i = 2 and any value outside 1 to 6. For example, l(2, null) sets zzh
                // to 0 and returns null, after which l(1, x) returns byte 0.
                this.zzh = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return zzb;
        }
        return this.zzh;
    }

    public final o7_2 p() {
        // An unset zze reads as o7_2.p(), so use v to tell an unset field apart from one holding
        // the default.
        o7_2 value = this.zze;
        return value == null ? o7_2.p() : value;
    }

    public final k8_2 q() {
        k8_2 value = this.zzd;
        return value == null ? k8_2.p() : value;
    }

    public final String r() {
        return this.zzf;
    }

    public final boolean v() {
        return this.zze != null;
    }

    public final boolean w() {
        return this.zzd != null;
    }
}
