/*
 * Holds an int, a string, a second int and a boolean, with one default instance registered at
 * class load; l follows the same numbered scheme as k3, but request 5 yields a p_2 and the r1_2
 * arguments include v_2.y.
 */
package com.google.android.gms.internal.aatl;

public final class k4_2 extends k0_2 implements i1_2 {
    private static final k4_2 zzb;
    private int zzd;
    private String zze = "";
    private int zzf;
    private boolean zzg;

    @Override
    public final Object l(int method, k0_2 argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new p_2(zzb);
                    }
                    if (index != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new k4_2();
            }
            return new r1_2(zzb, "", new Object[]{"", "", "", v_2.y, ""});
        }
        return (byte) 1;
    }

    static {
        k4_2 defaultInstance = new k4_2();
        zzb = defaultInstance;
        k0_2.h(k4_2.class, defaultInstance);
    }
}
