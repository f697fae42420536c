// Stand-in for a generated message absent from the tree (R8 name s_2), shaped like its in-tree twin u7_2: only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class s_2 extends k0_2 implements i1_2 {
    private static final s_2 zzb;
    private boolean zzf;
    private String zzd;
    private String zze;
    private String zzg;
    private r0_2 zzh;

    static {
        s_2 instance = new s_2();
        zzb = instance;
        k0_2.h(s_2.class, instance);
    }

    public s_2() {
        this.zzd = "";
        this.zze = "";
        this.zzg = "";
        this.zzh = q1_2.d;
    }

    public static a_2 o() {
        return (a_2) zzb.m();
    }

    public static s_2 p() {
        return zzb;
    }

    public static void v(s_2 message, r0_2 values) {
        r0_2 current = message.zzh;
        if (!((n_2) current).a) {
            message.zzh = k0_2.d(current);
        }
        // Unlike protobuf's addAll, m.b keeps the elements added before a null.
        m.b(values, message.zzh);
    }

    public static void u(s_2 message, String str) {
        str.getClass();
        message.zzd = str;
    }

    public static void w(s_2 message, String str) {
        str.getClass();
        message.zze = str;
    }

    public static void y(s_2 message, String str) {
        str.getClass();
        message.zzg = str;
    }

    public static void x(s_2 message, boolean value) {
        message.zzf = value;
    }

    // Dispatches the message's generated operations by ordinal.
    public final Object l(int i, k0_2 message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new s_2();
        } else {
            // Cases 2 and 6 (message info and parser) give null here, where protobuf-generated
            // code returns a schema and a parser.
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return zzb;
            }
            return new a_2(zzb);
        }
    }

    public final String q() {
        return this.zzd;
    }

    public final String r() {
        return this.zze;
    }

    public final String s() {
        return this.zzg;
    }

    public final r0_2 t() {
        return this.zzh;
    }

    public final boolean z() {
        return this.zzf;
    }
}
