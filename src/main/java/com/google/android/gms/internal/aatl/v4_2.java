/*
 * Message type with two string fields, presence bits in zzd, and a list of g4_2 items that starts
 * as q1_2.d. Items are appended through w or x, and the getters read the fields directly.
 */
package com.google.android.gms.internal.aatl;

public final class v4_2 extends k0_2 implements i1_2 {
    private static final v4_2 zzb;
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private r0_2 zzg = q1_2.d;

    static {
        v4_2 messageLite = new v4_2();
        zzb = messageLite;
        k0_2.h(v4_2.class, messageLite);
    }

    public static u4_2 q() {
        return (u4_2) zzb.m();
    }

    public static void u(v4_2 messageLite, String value) {
        value.getClass();
        messageLite.zzd |= 1;
        messageLite.zze = value;
    }

    public static void v(v4_2 messageLite, String value) {
        // Sets bit 2, which y reads back; bit 1 belongs to u.
        messageLite.zzd |= 2;
        messageLite.zzf = value;
    }

    public static void w(v4_2 messageLite, g4_2 itemMessage) {
        // If the list's n_2 flag a is false, it is replaced by a k0_2.d copy before the add, so
        // the item lands on the copy and not on the list it replaced.
        r0_2 list = messageLite.zzg;
        if (!((n_2) list).a) {
            messageLite.zzg = k0_2.d(list);
        }
        messageLite.zzg.add(itemMessage);
    }

    public static void x(v4_2 messageLite, r0_2 items) {
        r0_2 list = messageLite.zzg;
        if (!((n_2) list).a) {
            messageLite.zzg = k0_2.d(list);
        }
        // m.b gets the incoming items and the list that was checked and, if needed, replaced
        // above.
        m.b(items, messageLite.zzg);
    }

    @Override
    public final Object l(int i, k0_2 messageLite) {
        // Same dispatch by i - 1 as the other message types here. Case 2 also passes g4_2.class,
        // and case 4 builds a u4_2.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", "", g4_2.class};
            return new r1_2(zzb, "", objects);
        } else if (ordinal == 3) {
            return new v4_2();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return zzb;
            }
            return new u4_2(zzb);
        }
    }

    public final int o() {
        return this.zzg.size();
    }

    public final g4_2 p() {
        // Reads index 0, so callers should first check that o() is positive.
        return (g4_2) this.zzg.get(0);
    }

    public final String r() {
        return this.zze;
    }

    public final String s() {
        return this.zzf;
    }

    public final boolean y() {
        return (this.zzd & 2) != 0;
    }

    public final r0_2<g4_2> t() {
        return this.zzg;
    }
}
