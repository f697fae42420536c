// Stand-in for a generated message absent from the tree (R8 name m3_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class m3_2 extends k0_2 implements i1_2 {
    private static final m3_2 zzb = new m3_2();
    private n3_2 zzd = null;
    private p3_2 zze = null;
    private r0_2 zzf = q1_2.d;
    private r0_2 zzg = q1_2.d;
    private r0_2 zzh = q1_2.d;

    static {
        k0_2.h(m3_2.class, zzb);
    }

    public static void v(m3_2 message, l4_2 item) {
        item.getClass();
        r0_2 list = message.zzf;
        if (!((n_2) list).a) {
            message.zzf = k0_2.d(list);
        }
        message.zzf.add(item);
    }

    public final n3_2 p() {
        return zzd == null ? n3_2.o() : zzd;
    }

    public final p3_2 q() {
        return zze == null ? p3_2.q() : zze;
    }

    public final boolean z() {
        return zze != null;
    }

    public final r0_2 r() {
        return zzf;
    }

    public final r0_2 s() {
        return zzg;
    }

    public final r0_2 t() {
        return zzh;
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Cases 2 and 6 (message info and parser) give null here, where protobuf-generated code
        // returns a schema and a parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new m3_2();
            case 4:
                return new l3_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
