/*
 * Generated message with a presence-tracked string and two repeated fields, one of m3_2 items and
 * one of c4_2 items, with static helpers that edit a message in place. The add helpers x, y, t and
 * u share one pattern: when the list's n_2 flag a is false, the list is first swapped for k0_2.d
 * of it, and only then does the item or the values go in. s and v reset a list to the shared
 * q1_2.d. w sets presence bit 1 and z tests it.
 */
package com.google.android.gms.internal.aatl;

public final class p4_2 extends k0_2 implements i1_2 {
    private static final p4_2 zzb = new p4_2();
    private int zzd;
    private String zze = "";
    private r0_2 zzf = q1_2.d;
    private r0_2 zzg = q1_2.d;

    static {
        k0_2.h(p4_2.class, zzb);
    }

    public static o4_2 o() {
        return (o4_2) zzb.m();
    }

    /**
     * Discards every m3_2 item by pointing zzf back at q1_2.d, the list each new message starts
     * with.
     */
    public static void s(p4_2 message) {
        message.zzf = q1_2.d;
    }

    public static void t(p4_2 message, c4_2 item) {
        r0_2 items = message.zzg;
        if (!((n_2) items).a) {
            message.zzg = k0_2.d(items);
        }
        message.zzg.add(item);
    }

    public static void u(p4_2 message, zzpy values) {
        r0_2 items = message.zzg;
        if (!((n_2) items).a) {
            message.zzg = k0_2.d(items);
        }
        m.b(values, message.zzg);
    }

    public static void v(p4_2 message) {
        message.zzg = q1_2.d;
    }

    public static void w(p4_2 message, String value) {
        // Unlike p3_2.t, this stores null without a check, and z still reports the bit as set
        // afterwards.
        message.zzd |= 1;
        message.zze = value;
    }

    public static void x(p4_2 message, m3_2 item) {
        r0_2 items = message.zzf;
        if (!((n_2) items).a) {
            message.zzf = k0_2.d(items);
        }
        message.zzf.add(item);
    }

    public static void y(p4_2 message, zzpy values) {
        r0_2 items = message.zzf;
        if (!((n_2) items).a) {
            message.zzf = k0_2.d(items);
        }
        m.b(values, message.zzf);
    }

    @Override
    public final Object l(int i, k0_2 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", "", "", m3_2.class, "", c4_2.class});
            }
            if (index == 3) {
                return new p4_2();
            }
            if (index == 4) {
                return new o4_2(zzb);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return (byte) 1;
    }

    public final String p() {
        return this.zze;
    }

    public final r0_2 q() {
        return this.zzf;
    }

    public final r0_2 r() {
        return this.zzg;
    }

    public final boolean z() {
        return (this.zzd & 1) != 0;
    }
}
