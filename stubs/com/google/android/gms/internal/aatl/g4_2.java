// Stand-in for a generated message absent from the tree (R8 name g4_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class g4_2 extends k0_2 implements i1_2 {
    private static final g4_2 zzb = new g4_2();
    private f3_2 zzd = null;
    private String zze = "";
    private String zzf = "";
    private boolean zzg = false;

    static {
        k0_2.h(g4_2.class, zzb);
    }

    public final f3_2 q() {
        return zzd == null ? f3_2.p() : zzd;
    }

    public final String r() {
        return zze;
    }

    public final String s() {
        return zzf;
    }

    public final boolean w() {
        return zzg;
    }

    public final boolean x() {
        return zzd != null;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and its parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new g4_2();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
