/*
 * A message type with a string zzd and two lists, zze of lc_2 and zzf of c1_2, sharing one default
 * instance registered in the static block. The setters s, t and u reject null arguments, and t and
 * u append to the lists. l() also records in zzg whether an argument was passed and returns that
 * byte for operation 1.
 */
package com.google.android.gms.internal.aatl;

public final class l5_2 extends k0_2 implements i1_2 {
    private static final l5_2 zzb = new l5_2();
    private byte zzg = 2;
    private String zzd = "";
    private r0_2 zze;
    /**
     * zze and zzf both start out as the same q1_2.d object.
     */
    private r0_2 zzf = zze = q1_2.d;

    static {
        k0_2.h(l5_2.class, zzb);
    }

    public static k5_2 o() {
        return (k5_2) zzb.m();
    }

    public static void s(l5_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void t(l5_2 message, c1_2 value) {
        value.getClass();
        r0_2 list;
        r0_2 current = list = message.zzf;
        // Copy the list into a mutable one before adding.
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(current);
        }
        message.zzf.add(value);
    }

    public static void u(l5_2 message, lc_2 value) {
        value.getClass();
        r0_2 list;
        r0_2 current = list = message.zze;
        // Same check as in t(), applied to zze.
        if (!((n_2) list).a) {
            message.zze = k0_2.d(current);
        }
        message.zze.add(value);
    }

    @Override
    public final Object l(int method, k0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Operation 2 and any number above 6 land here: zzg becomes 1 for a
                            // non-null arg and 0 otherwise, replacing its initial 2.
                            zzg = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return l5_2.zzb;
                    }
                    return new k5_2(l5_2.zzb);
                }
                return new l5_2();
            }
            Object[] objects = {"", "", lc_2.class, "", c1_2.class};
            l5_2 defaultInstance = l5_2.zzb;
            return new r1_2(defaultInstance, "", objects);
        }
        return zzg;
    }

    public final String p() {
        return zzd;
    }

    public final r0_2<lc_2> q() {
        return zze;
    }

    public final r0_2<c1_2> r() {
        return zzf;
    }
}
