// Stand-in for a generated message absent from the tree (R8 name h9): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class h9 extends k0_2 implements i1_2 {
    private static final h9 zzb = new h9();
    private int zzd = 0;

    static {
        k0_2.h(h9.class, zzb);
    }

    public final int o() {
        return zzd;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new h9();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
