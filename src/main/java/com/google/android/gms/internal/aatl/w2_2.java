/*
 * Message type with two string fields and an int zzd, built around a default instance made in the
 * static block. Its method l dispatches on i - 1: byte 1 for 0, an r1_2 schema for 2, a new
 * instance for 3, a p_2 builder for 4, the default for 5, and null otherwise.
 */
package com.google.android.gms.internal.aatl;

public final class w2_2 extends k0_2 implements i1_2 {
    private static final w2_2 zzb;
    private String zze = "";
    private String zzf = "";
    private int zzd;

    static {
        w2_2 messageLite = new w2_2();
        zzb = messageLite;
        k0_2.h(w2_2.class, messageLite);
    }

    @Override
    public final Object l(int i, k0_2 messageLite) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            return new r1_2(zzb, "", objects);
        } else if (ordinal == 3) {
            return new w2_2();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return zzb;
            }
            return new p_2(zzb);
        }
    }
}
