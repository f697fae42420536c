// Stand-in for a generated message absent from the tree (readable name ItemMessage): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class ItemMessage extends k0_2 implements i1_2 {
    private static final ItemMessage zzb = new ItemMessage();

    static {
        k0_2.h(ItemMessage.class, zzb);
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemMessage();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
