/*
 * Message type with one string field and a shared default instance, which the static block
 * registers with k0_2.h when the class loads. o returns that default.
 */
package com.google.android.gms.internal.aatl;

public final class n3_2 extends k0_2 implements i1_2 {
    private static final n3_2 zzb;
    private int zzd;
    private String zze = "";

    static {
        k0_2.h(n3_2.class, zzb = new n3_2());
    }

    public static n3_2 o() {
        return n3_2.zzb;
    }

    /**
     * Dispatch codes match the other message types: n minus one of 0 gives byte 1, and 2 gives the
     * descriptor. Codes 3, 4 and 5 give a new instance, a p_2 wrapper and the default, and other
     * codes give null.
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
                        return n3_2.zzb;
                    }
                    return new p_2(n3_2.zzb);
                }
                return new n3_2();
            }
            return new r1_2(n3_2.zzb, "", new Object[] { "", "" });
        }
        return (byte) 1;
    }

    /**
     * Returns zze, which is the literal set at construction until something assigns it.
     */
    public final String p() {
        return this.zze;
    }
}
