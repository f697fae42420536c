// Stand-in for a generated message absent from the tree (R8 name ee_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class ee_2 extends k0_2 implements i1_2 {
    private static final ee_2 zzb = new ee_2();
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;

    static {
        k0_2.h(ee_2.class, zzb);
    }

    public static td_2 o() {
        return (td_2) zzb.m();
    }

    public static void q(ee_2 message, boolean value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void r(ee_2 message, boolean value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void s(ee_2 message, boolean value) {
        message.zzd |= 4;
        message.zzg = value;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ee_2();
            case 4:
                return new td_2(zzb);
            case 5:
                return zzb;
            // Schema and parser requests give null here, unlike generated protobuf-lite messages,
            // which return both.
            default:
                return null;
        }
    }

    public final boolean u() {
        return zze;
    }

    public final boolean x() {
        return (zzd & 1) != 0;
    }

    public final boolean v() {
        return zzf;
    }

    public final boolean y() {
        return (zzd & 2) != 0;
    }

    public final boolean t() {
        return zzg;
    }

    public final boolean w() {
        return (zzd & 4) != 0;
    }
}
