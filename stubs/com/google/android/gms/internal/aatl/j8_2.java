// Stand-in for a generated message absent from the tree (R8 name j8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class j8_2 extends k0_2 implements i1_2 {
    private static final j8_2 zzb = new j8_2();
    private String zzd = "";
    private String zze = "";
    private r0_2 zzf = q1_2.d;
    private n3_2 zzg = null;

    static {
        k0_2.h(j8_2.class, zzb);
    }

    public static i8_2 o() {
        return (i8_2) zzb.m();
    }

    public static void t(j8_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    public static void v(j8_2 message, String value) {
        value.getClass();
        message.zze = value;
    }

    public static void w(j8_2 message, a8 item) {
        item.getClass();
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    public static void u(j8_2 message, Iterable<a8> items) {
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        m.b(items, message.zzf);
    }

    public final n3_2 p() {
        return zzg == null ? n3_2.o() : zzg;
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

    public final boolean x() {
        return zzg != null;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and its parser, so
        // nothing can be parsed into this message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new j8_2();
            case 4:
                return new i8_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
