// Stand-in for a generated message absent from the tree (R8 name g5_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class g5_2 extends k0_2 implements i1_2 {
    private static final g5_2 zzb = new g5_2();
    private String zzd = "";
    private r0_2 zze = q1_2.d;
    private r0_2 zzf = q1_2.d;
    private r5_2 zzg = null;

    static {
        k0_2.h(g5_2.class, zzb);
    }

    public static d5_2 o() {
        return (d5_2) zzb.m();
    }

    public static g5_2 p() {
        return zzb;
    }

    public static void u(g5_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void v(g5_2 message, f5_2 item) {
        item.getClass();
        r0_2 list = message.zze;
        if (!((n_2) list).a) {
            message.zze = k0_2.d(list);
        }
        message.zze.add(item);
    }

    public static void w(g5_2 message, r5_2 value) {
        value.getClass();
        message.zzg = value;
    }

    public static void x(g5_2 message, s3_2 item) {
        item.getClass();
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    public final r5_2 q() {
        return zzg == null ? r5_2.p() : zzg;
    }

    public final String r() {
        return zzd;
    }

    public final r0_2 s() {
        return zze;
    }

    public final r0_2 t() {
        return zzf;
    }

    public final boolean y() {
        return zzg != null;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and its parser, so no
        // schema-backed parsing or merging is possible.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new g5_2();
            case 4:
                return new d5_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
