// Stand-in for a generated message absent from the tree (R8 name f5_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class f5_2 extends k0_2 implements i1_2 {
    private static final f5_2 zzb = new f5_2();
    private String zzd = "";
    private String zze = "";
    private r0_2 zzf = q1_2.d;

    static {
        k0_2.h(f5_2.class, zzb);
    }

    public static e5_2 p() {
        return (e5_2) zzb.m();
    }

    public static void t(f5_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void u(f5_2 message, String value) {
        value.getClass();
        message.zze = value;
    }

    public static void v(f5_2 message, s3_2 item) {
        item.getClass();
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    public final int o() {
        return zzf.size();
    }

    public final String q() {
        return zzd;
    }

    public final String r() {
        return zze;
    }

    public final r0_2 s() {
        return zzf;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and its parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new f5_2();
            case 4:
                return new e5_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
