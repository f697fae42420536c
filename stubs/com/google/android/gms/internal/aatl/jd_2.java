// Stand-in for a generated message absent from the tree (R8 name jd_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class jd_2 extends k0_2 implements i1_2 {
    private static final jd_2 zzb = new jd_2();
    private int zzd;
    private boolean zze;

    static {
        k0_2.h(jd_2.class, zzb);
    }

    public static cd_2 o() {
        return (cd_2) zzb.m();
    }

    public static void q(jd_2 message, boolean value) {
        message.zzd |= 1;
        message.zze = value;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new jd_2();
            case 4:
                return new cd_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final boolean r() {
        return zze;
    }

    public final boolean s() {
        return (zzd & 1) != 0;
    }
}
