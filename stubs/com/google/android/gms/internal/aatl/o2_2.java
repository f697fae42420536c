// Stand-in for a generated message absent from the tree (R8 name o2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class o2_2 extends k0_2 implements i1_2 {
    private static final o2_2 zzb = new o2_2();
    private int zzd = 0;
    private Object zze = null;

    static {
        k0_2.h(o2_2.class, zzb);
    }

    public static n2_2 r() {
        return (n2_2) zzb.m();
    }

    public static o2_2 s() {
        return zzb;
    }

    public static void w(o2_2 message, String value) {
        value.getClass();
        message.zzd = 3;
        message.zze = value;
    }

    public static void v(z0_2 value, o2_2 message) {
        value.getClass();
        message.zze = value;
        message.zzd = 6;
    }

    public final double o() {
        return zzd == 2 ? ((Double) zze).doubleValue() : 0.0d;
    }

    public final z0_2 p() {
        return zzd == 6 ? (z0_2) zze : z0_2.p();
    }

    public final String t() {
        return zzd == 3 ? (String) zze : "";
    }

    public final boolean x() {
        return zzd == 4 ? ((Boolean) zze).booleanValue() : false;
    }

    public final int y() {
        return zzd == 0 ? 7 : zzd;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Cases 2 and 6 (message info and parser) give null here, where protobuf-generated code
        // returns a schema and a parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new o2_2();
            case 4:
                return new n2_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
