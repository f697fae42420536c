/*
 * Message type with two r0_2 lists and one shared default instance registered with k0_2 when the
 * class loads. Static helpers change a given message. They either reset a list to the shared
 * q1_2.d or append to it through m.b. Before appending, they swap in a copy from k0_2.d when the
 * list's n_2 flag a is false. Accessors read the lists back, and l answers the k0_2 dispatch
 * codes.
 */
package com.google.android.gms.internal.aatl;

public final class m8_2 extends k0_2 implements i1_2 {
    private static final m8_2 zzb;
    private r0_2 zzd;
    /**
     * Both lists start as the same q1_2.d object, so appending must go through the copy step in u
     * and w rather than changing that object.
     */
    private r0_2 zze = (zzd = q1_2.d);

    static {
        k0_2.h(m8_2.class, zzb = new m8_2());
    }

    /**
     * Gets its builder from the default instance's m() and casts it to l8_2.
     */
    public static l8_2 p() {
        return (l8_2) m8_2.zzb.m();
    }

    public static m8_2 q() {
        return m8_2.zzb;
    }

    public static void t(final m8_2 message) {
        message.zze = q1_2.d;
    }

    public static void u(final m8_2 message, final Iterable values) {
        final r0_2 list = message.zzd;
        // Copy to a mutable list before adding when the current one is immutable.
        if (!((n_2) list).a) {
            message.zzd = k0_2.d(list);
        }
        m.b(values, message.zzd);
    }

    public static void v(final m8_2 message) {
        message.zzd = q1_2.d;
    }

    /**
     * Same copy-before-append rule as u, applied to zze.
     */
    public static void w(final m8_2 message, final zzpy zzpy) {
        final r0_2 list = message.zze;
        if (!((n_2) list).a) {
            message.zze = k0_2.d(list);
        }
        m.b(zzpy, message.zze);
    }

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
                        return m8_2.zzb;
                    }
                    return new l8_2(m8_2.zzb);
                }
                return new m8_2();
            }
            // Descriptor for code 2; unlike m7_2, its object array carries q8_2.class.
            return new r1_2(m8_2.zzb, "", new Object[] { "", "", q8_2.class });
        }
        return (byte) 1;
    }

    /**
     * Counts the elements of zzd only; zze is not included.
     */
    public final int o() {
        return this.zzd.size();
    }

    public final r0_2 r() {
        return this.zzd;
    }

    public final r0_2 s() {
        return this.zze;
    }
}
