/*
 * Defines a message with one string field and a repeated list of z3 items, registered with k0_2
 * through a shared default instance. The static setters write into a given message: s stores the
 * string and sets bit 1 of zzd, and t appends an item to the list. l answers numbered requests
 * from the framework, returning the default instance, a new instance, a b4_2 builder or an r1_2
 * built from the default.
 */
package com.google.android.gms.internal.aatl;

public final class c4_2 extends k0_2 implements i1_2 {
    private static final c4_2 zzb = new c4_2();
    private int zzd;
    private String zze = "";
    private r0_2 zzf = q1_2.d;

    static {
        k0_2.h(c4_2.class, zzb);
    }

    public static b4_2 p() {
        return (b4_2) zzb.m();
    }

    public static void s(c4_2 message, String value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void t(c4_2 message, z3 item) {
        // getClass is used only to throw NullPointerException on a null item before the list is
        // touched.
        item.getClass();
        r0_2 list = message.zzf;
        // Copy the list before the first write if it is not mutable yet.
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    @Override
    public final Object l(int method, k0_2 arg) {
        // The request number is shifted down by one, so method 1 gives ordinal 0 and returns the
        // byte 1. Methods 3 to 6 map to ordinals 2 to 5, and any other value, including 2, returns
        // null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", z3.class};
            return new r1_2(zzb, "", objects);
        }
        if (ordinal == 3) {
            return new c4_2();
        }
        if (ordinal == 4) {
            return new b4_2(zzb);
        }
        if (ordinal != 5) {
            return null;
        }
        return zzb;
    }

    public final int o() {
        return this.zzf.size();
    }

    public final String q() {
        return this.zze;
    }

    public final r0_2 r() {
        return this.zzf;
    }
}
