// Stand-in for a generated message absent from the tree (R8 name w7_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class w7_2 extends k0_2 implements i1_2 {
    private static final w7_2 zzb = new w7_2();
    private a2_2 zzd = null;

    static {
        k0_2.h(w7_2.class, zzb);
    }

    public static v7_2 o() {
        return (v7_2) zzb.m();
    }

    public static void q(w7_2 message, a2_2 value) {
        value.getClass();
        message.zzd = value;
    }

    public final a2_2 p() {
        return zzd == null ? a2_2.p() : zzd;
    }

    public final boolean r() {
        return zzd != null;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new w7_2();
            case 4:
                return new v7_2(zzb);
            case 5:
                return zzb;
            // Other methods give null here, so this stub has no message info or parser, unlike
            // generated protobuf-lite code.
            default:
                return null;
        }
    }
}
