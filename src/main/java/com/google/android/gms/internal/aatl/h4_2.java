/*
 * Message class with an int, two strings that start empty and an r0_2 field that starts as q1_2.d.
 * A shared default instance zzb is registered with k0_2 when the class loads.
 */
package com.google.android.gms.internal.aatl;

public final class h4_2 extends k0_2 implements i1_2 {
    private static final h4_2 zzb = new h4_2();
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private r0_2 zzg = q1_2.d;

    static {
        k0_2.h(h4_2.class, zzb);
    }

    @Override
    public final Object l(int operation, k0_2 message) {
        // The code subtracts one from operation. So 1 returns the byte 1, 3 returns an r1_2 over
        // zzb, 4 returns a new instance, 5 returns a p_2 over zzb and 6 returns zzb; 2 and any
        // other value return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", k4_2.class};
                return new r1_2(zzb, "", objects);
            case 3:
                return new h4_2();
            case 4:
                return new p_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
