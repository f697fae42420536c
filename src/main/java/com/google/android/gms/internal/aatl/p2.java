/*
 * Generated message with an int, a double and a string field, registered with k0_2 at class load
 * through its default instance zzb.
 */
package com.google.android.gms.internal.aatl;

public final class p2 extends k0_2 implements i1_2 {
    private static final p2 zzb = new p2();
    private int zzd;
    private double zze;
    private String zzf = "";

    static {
        k0_2.h(p2.class, zzb);
    }

    @Override
    public final Object l(int i, k0_2 message) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", "", ""});
            }
            if (index == 3) {
                return new p2();
            }
            if (index == 4) {
                return new p_2(zzb);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
        return (byte) 1;
    }
}
