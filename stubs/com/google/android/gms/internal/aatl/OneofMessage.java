// Stand-in for a generated message absent from the tree (readable name OneofMessage): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class OneofMessage extends k0_2 implements i1_2 {
    private static final OneofMessage zzb = new OneofMessage();

    static {
        k0_2.h(OneofMessage.class, zzb);
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new OneofMessage();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
