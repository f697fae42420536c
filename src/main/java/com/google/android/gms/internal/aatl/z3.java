package com.google.android.gms.internal.aatl;

public final class z3 extends k0_2 implements i1_2 {
    /**
     * Shared default instance created once in the static block; u builds a y3_2 from it, and l
     * hands it out for operation 6.
     */
    private static final z3 zzb;
    private String zze;
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzi and 16 for zzk; fields start as
     * empty strings with no bit set.
     */
    private int zzd;
    private r0_2 zzj;
    private String zzi;
    private String zzf;
    private r0_2 zzh;
    private String zzk;
    private String zzg;

    static {
        z3 defaultInstance = new z3();
        zzb = defaultInstance;
        k0_2.h(z3.class, defaultInstance);
    }

    public z3() {
        r0_2 emptyList = q1_2.d;
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = emptyList;
        this.zzi = "";
        this.zzj = emptyList;
        this.zzk = "";
    }

    public static void C(z3 message, String str) {
        // getClass() throws NullPointerException on a null argument before any field or bit is
        // touched.
        str.getClass();
        message.zzd |= 1;
        message.zze = str;
    }

    public static void D(z3 message, String str) {
        str.getClass();
        message.zzd |= 2;
        message.zzf = str;
    }

    public static void E(z3 message, String str) {
        str.getClass();
        message.zzd |= 4;
        message.zzg = str;
    }

    public static void F(z3 message, String str) {
        str.getClass();
        r0_2 list = message.zzh;
        // Replace an immutable list with a mutable copy before adding.
        if (!((n_2) list).a) {
            message.zzh = k0_2.d(list);
        }
        message.zzh.add(str);
    }

    public static void G(z3 message, String str) {
        str.getClass();
        message.zzd |= 8;
        message.zzi = str;
    }

    public static void H(z3 message, x4_2 item) {
        r0_2 list = message.zzj;
        // Same step as in F: when the list's flag is clear it is replaced by the copy from k0_2.d,
        // so the shared empty q1_2.d set in the constructor is never appended to directly.
        if (!((n_2) list).a) {
            message.zzj = k0_2.d(list);
        }
        message.zzj.add(item);
    }

    public static void I(z3 message, String str) {
        // Unlike C, D, E and G, str is not checked here, so whatever is passed, null included, is
        // stored and bit 16 is set.
        message.zzd |= 16;
        message.zzk = str;
    }

    public static y3_2 u() {
        return (y3_2) zzb.m();
    }

    public final r0_2 A() {
        return this.zzh;
    }

    public final r0_2 B() {
        return this.zzj;
    }

    public final boolean J() {
        return (this.zzd & 16) != 0;
    }

    @Override
    public final Object l(int operation, k0_2 argument) {
        // Operations are numbered from 1: 1 returns byte 1, 3 an r1_2 over the default and objArr,
        // 4 a new z3, 5 a y3_2 over the default, 6 the default itself; 2 and any other number
        // return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", x4_2.class, ""};
                z3 defaultInstance = zzb;
                return new r1_2(defaultInstance, "", objArr);
            case 3:
                return new z3();
            case 4:
                return new y3_2(zzb);
            case 5:
                return zzb;
        }
    }

    public final boolean o() {
        return (this.zzd & 1) != 0;
    }

    public final boolean p() {
        return (this.zzd & 2) != 0;
    }

    public final boolean q() {
        return (this.zzd & 8) != 0;
    }

    public final boolean r() {
        return (this.zzd & 4) != 0;
    }

    public final int s() {
        return this.zzh.size();
    }

    public final int t() {
        return this.zzj.size();
    }

    public final String v() {
        return this.zzk;
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    public final String y() {
        return this.zzi;
    }

    public final String z() {
        return this.zzg;
    }
}
