// Stand-in for a generated message absent from the tree (R8 name q8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class q8_2 extends k0_2 implements i1_2 {
    private static final q8_2 zzb = new q8_2();
    private r0_2 zzd = q1_2.d;

    static {
        k0_2.h(q8_2.class, zzb);
    }

    public static g0_2 newBuilder() {
        return zzb.m();
    }

    public static void addPart(q8_2 message, KeyValueMessage part) {
        part.getClass();
        r0_2 list = message.zzd;
        if (!((n_2) list).a) {
            message.zzd = k0_2.d(list);
        }
        message.zzd.add(part);
    }

    public final r0_2 getPartsList() {
        return zzd;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Cases 2 and 6 give null, where protobuf-generated code returns message info and a
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new q8_2();
            case 4:
                return new g0_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
