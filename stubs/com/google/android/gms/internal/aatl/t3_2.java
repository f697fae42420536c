// Stand-in for a generated message absent from the tree (R8 name t3_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class t3_2 extends k0_2 implements i1_2 {
    private static final t3_2 zzb = new t3_2();
    private int zzd;
    private boolean zze;

    static {
        k0_2.h(t3_2.class, zzb);
    }

    public static t3_2 o() {
        return zzb;
    }

    public final boolean p() {
        return zze;
    }

    public final boolean q() {
        return (zzd & 1) != 0;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new t3_2();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
