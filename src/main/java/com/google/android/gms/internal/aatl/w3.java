/*
 * Message type with three boolean fields and presence bits in zzd, read only through getters. o
 * returns the default instance made in the static block.
 */
package com.google.android.gms.internal.aatl;

public final class w3 extends k0_2 implements i1_2 {
    private static final w3 zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private int zzd;

    static {
        w3 messageLite = new w3();
        zzb = messageLite;
        k0_2.h(w3.class, messageLite);
    }

    public static w3 o() {
        return zzb;
    }

    @Override
    public final Object l(int i, k0_2 messageLite) {
        // Same dispatch by i - 1 as the other message types here, with a p_2 builder for case 4.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", ""};
            return new r1_2(zzb, "", objects);
        } else if (ordinal == 3) {
            return new w3();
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

    public final boolean p() {
        return this.zzg;
    }

    public final boolean q() {
        return this.zze;
    }

    public final boolean r() {
        return this.zzf;
    }

    /**
     * s, t and u test bits 4, 1 and 2 of zzd; the value getters p, q and r read the booleans
     * without checking these bits.
     */
    public final boolean s() {
        return (this.zzd & 4) != 0;
    }

    public final boolean t() {
        return (this.zzd & 1) != 0;
    }

    public final boolean u() {
        return (this.zzd & 2) != 0;
    }
}
