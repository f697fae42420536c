// Stand-in for a generated message absent from the tree (R8 name n7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class n7_2 extends k0_2 implements i1_2 {
    private static final n7_2 zzb = new n7_2();
    private int zzd = 0;
    private k9_2 zze = null;
    private String zzf = "";
    private boolean zzg = false;

    static {
        k0_2.h(n7_2.class, zzb);
    }

    public static l7_2 p() {
        return (l7_2) zzb.m();
    }

    public static void s(n7_2 message, zzek mode) {
        message.zzd = mode.zza();
    }

    public static void t(n7_2 message, k9_2 value) {
        value.getClass();
        message.zze = value;
    }

    public static void u(n7_2 message, String value) {
        value.getClass();
        message.zzf = value;
    }

    public static void v(n7_2 message, boolean value) {
        message.zzg = value;
    }

    public final zzek o() {
        for (zzek mode : zzek.values()) {
            if (mode != zzek.UNRECOGNIZED && mode.zza() == zzd) {
                return mode;
            }
        }
        return zzek.UNRECOGNIZED;
    }

    public final k9_2 q() {
        return zze == null ? k9_2.p() : zze;
    }

    public final String r() {
        return zzf;
    }

    public final boolean w() {
        return zzg;
    }

    public final boolean x() {
        return zze != null;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Cases 2 and 6 (message info and parser) give null here, where protobuf-generated code
        // returns a schema and a parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new n7_2();
            case 4:
                return new l7_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
