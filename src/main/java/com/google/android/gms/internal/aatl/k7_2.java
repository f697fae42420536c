/*
 * Holds two strings and a list field that starts as the shared q1_2.d, with one default instance
 * registered when the class loads.
 */
package com.google.android.gms.internal.aatl;

public final class k7_2 extends k0_2 implements i1_2 {
    private static final k7_2 zzb;
    private String zzd = "";
    private String zze = "";
    private r0_2 zzf = q1_2.d;

    /**
     * Same numbered scheme as k3, except that request 5 yields an i7_2 and the r1_2 arguments
     * include m7_2.class.
     */
    @Override
    public final Object l(int method, k0_2 argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new i7_2(zzb);
                    }
                    if (index != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new k7_2();
            }
            return new r1_2(zzb, "", new Object[]{"", "", "", m7_2.class});
        }
        return (byte) 1;
    }

    static {
        k7_2 defaultInstance = new k7_2();
        zzb = defaultInstance;
        k0_2.h(k7_2.class, defaultInstance);
    }
}
