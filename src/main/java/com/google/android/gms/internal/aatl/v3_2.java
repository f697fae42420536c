/*
 * Message type with three string fields and a presence bitmask in zzd, built around one default
 * instance made in the static block. The static setters q, r and s each reject null through
 * getClass, set bit 1, 2 or 4 of zzd and store the value. o gets a u3_2 builder from the default
 * instance's m(), and p returns that instance.
 */
package com.google.android.gms.internal.aatl;

public final class v3_2 extends k0_2 implements i1_2 {
    private static final v3_2 zzb;
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        v3_2 messageLite = new v3_2();
        zzb = messageLite;
        k0_2.h(v3_2.class, messageLite);
    }

    public static u3_2 o() {
        return (u3_2) zzb.m();
    }

    public static v3_2 p() {
        return zzb;
    }

    public static void q(v3_2 messageLite, String value) {
        value.getClass();
        messageLite.zzd |= 1;
        messageLite.zze = value;
    }

    public static void r(v3_2 messageLite, String value) {
        value.getClass();
        messageLite.zzd |= 2;
        messageLite.zzf = value;
    }

    public static void s(v3_2 messageLite, String value) {
        value.getClass();
        messageLite.zzd |= 4;
        messageLite.zzg = value;
    }

    @Override
    public final Object l(int i, k0_2 messageLite) {
        // Dispatch is by i - 1: 0 gives byte 1, 2 an r1_2 schema over zzb, 3 a new instance, 4 a
        // u3_2 builder and 5 the default. Any other value, including 1, gives null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", ""};
            return new r1_2(zzb, "", objects);
        } else if (ordinal == 3) {
            return new v3_2();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return zzb;
            }
            return new u3_2(zzb);
        }
    }
}
