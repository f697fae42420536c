/*
 * Generated message with two strings and a boolean. Static r and s set the strings after a null
 * check, and o starts an o8_2 builder from the default instance.
 */
package com.google.android.gms.internal.aatl;

public final class p8_2 extends k0_2 implements i1_2 {
    private static final p8_2 zzb = new p8_2();
    private boolean zzf;
    private String zzd = "";
    private String zze = "";

    static {
        k0_2.h(p8_2.class, zzb);
    }

    public static o8_2 o() {
        return (o8_2) zzb.m();
    }

    public static void r(p8_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void s(p8_2 message, String value) {
        value.getClass();
        message.zze = value;
    }

    @Override
    public final Object l(int i, k0_2 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", "", ""});
            }
            if (index == 3) {
                return new p8_2();
            }
            if (index == 4) {
                return new o8_2(zzb);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return (byte) 1;
    }

    /**
     * p reads zze, which s sets, while q reads zzd, which r sets.
     */
    public final String p() {
        return this.zze;
    }

    public final String q() {
        return this.zzd;
    }
}
