/*
 * Message type holding a repeated list zzd of o2_2 items, with one default instance zzb registered
 * through k0_2.h when the class loads; o() returns zzb.m() as a y0.
 */
package com.google.android.gms.internal.aatl;

public final class z0_2 extends k0_2 implements i1_2 {
    private static final z0_2 zzb;
    private r0_2 zzd = q1_2.d;

    static {
        z0_2 instance = new z0_2();
        zzb = instance;
        k0_2.h(z0_2.class, instance);
    }

    public static y0 o() {
        return (y0) zzb.m();
    }

    public static z0_2 p() {
        return zzb;
    }

    public static void r(z0_2 message, o2_2 item) {
        item.getClass();
        // item.getClass() rejects null first; when the list's a flag is false, the list is
        // replaced by k0_2.d's result before the add.
        if (!((n_2) message.zzd).a) {
            message.zzd = k0_2.d(message.zzd);
        }
        message.zzd.add(item);
    }

    @Override
    public final Object l(int i, k0_2 other) {
        // Dispatches on i - 1: 0 gives byte 1, 2 an r1_2 built from zzb and o2_2.class, 3 a new
        // empty instance, 4 a new y0 on zzb, 5 zzb itself, and any other code null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new r1_2(zzb, "", new Object[]{"", o2_2.class});
            case 3:
                return new z0_2();
            case 4:
                return new y0(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final r0_2 q() {
        return this.zzd;
    }
}
