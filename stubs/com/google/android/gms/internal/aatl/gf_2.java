// Stand-in for a generated message absent from the tree (R8 name gf_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.List;

public final class gf_2 extends k0_2 implements i1_2 {
    private static final gf_2 zzb = new gf_2();
    private int zzd;
    private String zze = "";
    private long zzi;
    private String zzj = "";
    private ee_2 zzk;
    private jd_2 zzl;
    private r0_2 zzf = q1_2.d;
    private r0_2 zzg = q1_2.d;
    private r0_2 zzh = q1_2.d;

    static {
        k0_2.h(gf_2.class, zzb);
    }

    public static se_2 r() {
        return (se_2) zzb.m();
    }

    public static void x(String value, gf_2 message) {
        value.getClass();
        message.zze = value;
    }

    public static void B(gf_2 message, long value) {
        message.zzi = value;
    }

    public static void C(String value, gf_2 message) {
        value.getClass();
        message.zzj = value;
    }

    public static void E(gf_2 message, ee_2 value) {
        value.getClass();
        message.zzd |= 1;
        message.zzk = value;
    }

    public static void F(gf_2 message, jd_2 value) {
        value.getClass();
        message.zzd |= 2;
        message.zzl = value;
    }

    public static void y(gf_2 message, lc_2 item) {
        item.getClass();
        if (!((n_2) message.zzf).a) {
            message.zzf = k0_2.d(message.zzf);
        }
        message.zzf.add(item);
    }

    public static void z(gf_2 message, c1_2 item) {
        item.getClass();
        if (!((n_2) message.zzg).a) {
            message.zzg = k0_2.d(message.zzg);
        }
        message.zzg.add(item);
    }

    public static void A(gf_2 message, l5_2 item) {
        item.getClass();
        if (!((n_2) message.zzh).a) {
            message.zzh = k0_2.d(message.zzh);
        }
        message.zzh.add(item);
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Only four request codes are answered here. Any other code gives null, including the ones
        // a generated protobuf-lite message answers with its message info and its parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new gf_2();
            case 4:
                return new se_2(zzb);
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
     * Gives null until E has run, unlike a generated protobuf-lite getter, which gives the default
     * instance when the field is unset.
     */
    public final ee_2 q() {
        return zzk;
    }

    public final boolean H() {
        return (zzd & 1) != 0;
    }

    /**
     * Gives null until F has run, unlike a generated getter, which gives the default instance.
     */
    public final jd_2 p() {
        return zzl;
    }

    public final boolean G() {
        return (zzd & 2) != 0;
    }

    public final List<lc_2> u() {
        return zzf;
    }

    public final List<c1_2> v() {
        return zzg;
    }

    public final List<l5_2> w() {
        return zzh;
    }
}
