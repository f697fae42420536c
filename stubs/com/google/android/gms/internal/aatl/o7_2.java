// Stand-in for a generated message absent from the tree (R8 name o7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class o7_2 extends k0_2 implements i1_2 {
    private static final o7_2 zzb = new o7_2();
    private r0_2 zzd = q1_2.d;

    static {
        k0_2.h(o7_2.class, zzb);
    }

    public static h7_2 o() {
        return (h7_2) zzb.m();
    }

    public static o7_2 p() {
        return zzb;
    }

    public static void r(o7_2 message, n7_2 item) {
        item.getClass();
        r0_2 list = message.zzd;
        if (!((n_2) list).a) {
            message.zzd = k0_2.d(list);
        }
        message.zzd.add(item);
    }

    public static void s(o7_2 message, Iterable values) {
        r0_2 list = message.zzd;
        if (!((n_2) list).a) {
            message.zzd = k0_2.d(list);
        }
        // On a null element, protobuf's addAll removes the elements already added before throwing;
        // m.b leaves them in the list.
        m.b(values, message.zzd);
    }

    public final r0_2 q() {
        return zzd;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new o7_2();
            case 4:
                return new h7_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
