/*
 * Holds two string fields, zzd and zze, set through the static methods s and t and read through r
 * and q. Both setters reject null with a NullPointerException before storing anything. No bitmask
 * is kept, so an empty string cannot be told apart from an unset field. The shared default from
 * the static block is returned by p and by l for operation 6, and o builds a y7_2 from it.
 */
package com.google.android.gms.internal.aatl;

public final class z7_2 extends k0_2 implements i1_2 {
    private static final z7_2 zzb;
    private String zzd;
    private String zze;

    static {
        z7_2 defaultInstance = new z7_2();
        zzb = defaultInstance;
        k0_2.h(z7_2.class, defaultInstance);
    }

    public z7_2() {
        this.zzd = "";
        this.zze = "";
    }

    public static y7_2 o() {
        return (y7_2) zzb.m();
    }

    public static z7_2 p() {
        return zzb;
    }

    public static void s(z7_2 message, String str) {
        str.getClass();
        message.zzd = str;
    }

    public static void t(z7_2 message, String str) {
        str.getClass();
        message.zze = str;
    }

    @Override
    public final Object l(int operation, k0_2 argument) {
        // Operations are numbered from 1: 1 returns byte 1, 3 an r1_2 over the default and a
        // two-entry array, 4 a new z7_2, 5 a y7_2 over the default, 6 the default; the rest return
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                z7_2 defaultInstance = zzb;
                return new r1_2(defaultInstance, "", objArr);
            case 3:
                return new z7_2();
            case 4:
                return new y7_2(zzb);
            case 5:
                return zzb;
        }
    }

    public final String q() {
        return this.zze;
    }

    public final String r() {
        return this.zzd;
    }
}
