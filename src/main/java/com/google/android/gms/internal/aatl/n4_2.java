/*
 * Message type with two string fields, a zzaeb field from zzaeb.zza() and a shared default
 * instance registered when the class loads.
 */
package com.google.android.gms.internal.aatl;

public final class n4_2 extends k0_2 implements i1_2 {
    private static final n4_2 zzb;
    private int zzd;
    private zzaeb zzg = zzaeb.zza();
    private String zze = "";
    private String zzf = "";

    static {
        k0_2.h(n4_2.class, zzb = new n4_2());
    }

    /**
     * Uses the same code table as n3_2, including the p_2 wrapper for code 4.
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
                        return n4_2.zzb;
                    }
                    return new p_2(n4_2.zzb);
                }
                return new n4_2();
            }
            // The descriptor's object array includes the shared m4_2.a, which is the only
            // reference to m4_2 in these files.
            return new r1_2(n4_2.zzb, "", new Object[] { "", "", "", "", m4_2.a });
        }
        return (byte) 1;
    }
}
