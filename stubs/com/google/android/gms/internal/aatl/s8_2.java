// Stand-in for a generated message absent from the tree (R8 name s8_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class s8_2 extends k0_2 implements i1_2 {
    private static final s8_2 zzb = new s8_2();
    private int zzd;
    private String zze = "";
    private long zzi;
    private String zzj = "";
    private w8_2 zzk;
    private u8_2 zzl;
    private zzgq zzm;
    private r0_2 zzf = q1_2.d;
    private r0_2 zzg = q1_2.d;
    private r0_2 zzh = q1_2.d;

    static {
        k0_2.h(s8_2.class, zzb);
    }

    public static r8_2 p() {
        return (r8_2) zzb.m();
    }

    public static void x(s8_2 message, String value) {
        value.getClass();
        message.zze = value;
    }

    public static void A(s8_2 message, long value) {
        message.zzi = value;
    }

    public static void B(s8_2 message, String value) {
        value.getClass();
        message.zzj = value;
    }

    public static void C(s8_2 message, w8_2 value) {
        value.getClass();
        message.zzd |= 1;
        message.zzk = value;
    }

    public static void E(s8_2 message, u8_2 value) {
        value.getClass();
        message.zzd |= 2;
        message.zzl = value;
    }

    public static void D(s8_2 message, zzgq value) {
        value.getClass();
        message.zzm = value;
    }

    public static void F(s8_2 message, p7_2 item) {
        item.getClass();
        if (!((n_2) message.zzf).a) {
            message.zzf = k0_2.d(message.zzf);
        }
        message.zzf.add(item);
    }

    public static void y(s8_2 message, w7_2 item) {
        item.getClass();
        if (!((n_2) message.zzg).a) {
            message.zzg = k0_2.d(message.zzg);
        }
        message.zzg.add(item);
    }

    public static void z(s8_2 message, c9_2 item) {
        item.getClass();
        if (!((n_2) message.zzh).a) {
            message.zzh = k0_2.d(message.zzh);
        }
        message.zzh.add(item);
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Cases 2 and 6 (message info and parser) give null here, where protobuf-generated code
        // returns a schema and a parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new s8_2();
            case 4:
                return new r8_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final String t() {
        return zze;
    }

    public final long o() {
        return zzi;
    }

    public final String s() {
        return zzj;
    }

    /**
     * Returns null when unset, where protobuf-generated getters return the default instance.
     */
    public final w8_2 r() {
        return zzk;
    }

    public final boolean H() {
        return (zzd & 1) != 0;
    }

    /**
     * Likewise null when unset, not the default instance.
     */
    public final u8_2 q() {
        return zzl;
    }

    public final boolean G() {
        return (zzd & 2) != 0;
    }

    public final List<p7_2> u() {
        return zzf;
    }

    public final List<w7_2> v() {
        return zzg;
    }

    public final List<c9_2> w() {
        return zzh;
    }
}
