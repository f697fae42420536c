/*
 * A message type holding a mode number zze, an a5_2 value zzf, a string zzg and more fields, with
 * one shared default instance registered in the static block. Bits 1, 2 and 4 of zzd record that
 * s, t and u set zze, zzf and zzg. l() dispatches numbered operations, and the getters turn unset
 * fields into defaults.
 */
package com.google.android.gms.internal.aatl;

public final class l4_2 extends k0_2 implements i1_2 {
    private static final l4_2 zzb = new l4_2();
    private int zzd;
    private int zze;
    private a5_2 zzf;
    private h4_2 zzh;
    private i4_2 zzi;
    private boolean zzj;
    private String zzg = "";

    static {
        k0_2.h(l4_2.class, zzb);
    }

    public static j4_2 o() {
        return (j4_2) zzb.m();
    }

    public static void s(l4_2 message, zzajy mode) {
        message.zze = mode.zza();
        message.zzd |= 1;
    }

    public static void t(l4_2 message, a5_2 value) {
        message.zzf = value;
        message.zzd |= 2;
    }

    public static void u(l4_2 message, String value) {
        // A null value throws here, before the presence bit or the field changes.
        value.getClass();
        message.zzd |= 4;
        message.zzg = value;
    }

    @Override
    public final Object l(int method, k0_2 arg) {
        // Operation numbers map as follows: 1 gives byte 1, 3 the r1_2 descriptor, 4 a new
        // instance, 5 a new j4_2 builder and 6 the default instance; 2 and any other number give
        // null. For example, method 5 has index 4 and builds a j4_2.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return l4_2.zzb;
                    }
                    return new j4_2(l4_2.zzb);
                }
                return new l4_2();
            }
            Object[] objects = {"", "", v_2.x, "", "", "", "", ""};
            l4_2 defaultInstance = l4_2.zzb;
            return new r1_2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    // Maps the stored number to its mode, falling back to FULFILLMENT_MODE_UNSPECIFIED.
    public final zzajy p() {
        int number = this.zze;
        zzajy fallback = zzajy.FULFILLMENT_MODE_UNSPECIFIED;
        zzajy mode;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            // A number outside 0 to 4, such as 7, leaves mode null and so yields
                            // the fallback.
                            mode = null;
                        } else {
                            mode = zzajy.APP_ACTIONS_SERVICE;
                        }
                    } else {
                        mode = zzajy.APP_WIDGET;
                    }
                } else {
                    mode = zzajy.SLICE;
                }
            } else {
                mode = zzajy.DEEPLINK;
            }
        } else {
            mode = zzajy.FULFILLMENT_MODE_UNSPECIFIED;
        }
        return mode == null ? zzajy.FULFILLMENT_MODE_UNSPECIFIED : mode;
    }

    public final a5_2 q() {
        a5_2 value = this.zzf;
        return value == null ? a5_2.p() : value;
    }

    public final String r() {
        return zzg;
    }
}
