/*
 * Defines a message with a string and two repeated lists, one of p7_2 and one of w7_2, registered
 * with k0_2 through a shared default instance. The static setters write into a given message and
 * copy a list into mutable form before its first append. l also keeps a cached state byte in zzg,
 * which ordinal 0 reports and which other unmatched requests overwrite.
 */
package com.google.android.gms.internal.aatl;

public final class c9_2 extends k0_2 implements i1_2 {
    private static final c9_2 zzb = new c9_2();
    private byte zzg = 2;
    private String zzd = "";
    private r0_2 zze;
    /**
     * Both lists start as the same q1_2.d instance. The mutable check in t and u replaces each
     * list on its own before it is written.
     */
    private r0_2 zzf = zze = q1_2.d;

    static {
        k0_2.h(c9_2.class, zzb);
    }

    public static b9_2 o() {
        return (b9_2) zzb.m();
    }

    public static void s(c9_2 message, String value) {
        // This setter rejects a null value with NullPointerException and sets no presence bit.
        value.getClass();
        message.zzd = value;
    }

    public static void t(c9_2 message, w7_2 item) {
        item.getClass();
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    public static void u(c9_2 message, p7_2 item) {
        item.getClass();
        r0_2 list = message.zze;
        if (!((n_2) list).a) {
            message.zze = k0_2.d(list);
        }
        message.zze.add(item);
    }

    @Override
    public final Object l(int method, k0_2 arg) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            // Reports zzg, which stays 2 until a request other than ordinals 0 and 2 to 5
            // overwrites it.
            return this.zzg;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", p7_2.class, "", w7_2.class};
            return new r1_2(zzb, "", objects);
        }
        if (ordinal == 3) {
            return new c9_2();
        }
        if (ordinal != 4) {
            if (ordinal != 5) {
                // A non-null arg stores 1 and a null arg stores 0. Ordinal 1 (method 2) lands
                // here.
                this.zzg = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return zzb;
        }
        return new b9_2(zzb);
    }

    public final String p() {
        return this.zzd;
    }

    public final r0_2<p7_2> q() {
        return this.zze;
    }

    public final r0_2<w7_2> r() {
        return this.zzf;
    }
}
