/*
 * Message type holding a single list of hb_2 items, starting as q1_2.d. o gives an e6_2 builder,
 * and p gives the default instance made in the static block.
 */
package com.google.android.gms.internal.aatl;

public final class vb_2 extends k0_2 implements i1_2 {
    private static final vb_2 zzb;
    private r0_2 zzd = q1_2.d;

    static {
        vb_2 messageLite = new vb_2();
        zzb = messageLite;
        k0_2.h(vb_2.class, messageLite);
    }

    public static e6_2 o() {
        return (e6_2) zzb.m();
    }

    public static vb_2 p() {
        return zzb;
    }

    public static void r(vb_2 messageLite, hb_2 item) {
        // Null items are rejected before the list is touched. If the list's n_2 flag a is false,
        // the list is swapped for a k0_2.d copy first, so the append lands on that copy.
        item.getClass();
        r0_2 list = messageLite.zzd;
        if (!((n_2) list).a) {
            messageLite.zzd = k0_2.d(list);
        }
        messageLite.zzd.add(item);
    }

    @Override
    public final Object l(int i, k0_2 messageLite) {
        // Same dispatch by i - 1 as the other message types here, with hb_2.class in the schema
        // and e6_2 as the builder.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", hb_2.class};
            return new r1_2(zzb, "", objects);
        } else if (ordinal == 3) {
            return new vb_2();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return zzb;
            }
            return new e6_2(zzb);
        }
    }

    public final r0_2 q() {
        return this.zzd;
    }
}
