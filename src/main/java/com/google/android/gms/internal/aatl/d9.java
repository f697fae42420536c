/*
 * Message type built like d8_2, with a registered default instance and an l method keyed by method
 * number. It holds an int, a string and an r0_2 but no flag, so method 1 always answers 1.
 */
package com.google.android.gms.internal.aatl;

public final class d9 extends k0_2 implements i1_2 {
    private static final d9 zzb;
    private int zzd;
    private r0_2 zzf;
    private String zze;

    static {
        d9 defaultInstance = new d9();
        zzb = defaultInstance;
        k0_2.h(d9.class, defaultInstance);
    }

    public d9() {
        r0_2 emptyItems = q1_2.d;
        this.zze = "";
        this.zzf = emptyItems;
    }

    @Override
    public final Object l(int method, k0_2 message) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new d9();
            }
            if (index != 4) {
                if (index == 5) {
                    return zzb;
                }
                // Method 2 and unknown codes return null without changing state.
                return null;
            }
            return new i7_2(zzb);
        }
        return new r1_2(zzb, "", new Object[]{"", "", "", a9_2.class});
    }
}
