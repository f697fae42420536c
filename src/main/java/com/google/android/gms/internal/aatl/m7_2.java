/*
 * Message type with one shared default instance, which the static block creates and registers with
 * k0_2.h when the class loads.
 */
package com.google.android.gms.internal.aatl;

public final class m7_2 extends k0_2 implements i1_2 {
    private static final m7_2 zzb;
    private int zze;
    private boolean zzf;
    private String zzd = "";

    static {
        k0_2.h(m7_2.class, zzb = new m7_2());
    }

    /**
     * Dispatches on n minus one: 0 yields byte 1, 2 an r1_2 descriptor over the default, 3 a fresh
     * instance, 4 an i7_2 wrapping the default, 5 the default itself; other codes return null.
     */
    @Override
    public final Object l(final int n, final k0_2 message) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            return null;
                        }
                        return m7_2.zzb;
                    }
                    return new i7_2(m7_2.zzb);
                }
                return new m7_2();
            }
            return new r1_2(m7_2.zzb, "", new Object[] { "", "", "" });
        }
        return (byte) 1;
    }
}
