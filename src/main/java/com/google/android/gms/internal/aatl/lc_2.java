/*
 * A message type with a g5_2 field zzd, a vb_2 field zze and a string zzf, sharing a default
 * instance registered in the static block. A field counts as present when it is non-null, which
 * v() and w() test; p() and q() return the types' p() defaults for unset fields. l() dispatches
 * numbered operations like the other message types here.
 */
package com.google.android.gms.internal.aatl;

public final class lc_2 extends k0_2 implements i1_2 {
    private static final lc_2 zzb = new lc_2();
    private g5_2 zzd;
    private vb_2 zze;
    private byte zzg = 2;
    private String zzf = "";

    static {
        k0_2.h(lc_2.class, zzb);
    }

    public static m5_2 o() {
        return (m5_2) zzb.m();
    }

    public static void s(lc_2 message, g5_2 value) {
        // Each setter throws on a null value before assigning.
        value.getClass();
        message.zzd = value;
    }

    public static void t(lc_2 message, vb_2 value) {
        value.getClass();
        message.zze = value;
    }

    public static void u(lc_2 message, String value) {
        value.getClass();
        message.zzf = value;
    }

    @Override
    public final Object l(int method, k0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Operation 2 and numbers above 6 store in zzg whether arg was
                            // non-null; operation 1 then returns that byte, which starts at 2.
                            zzg = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return lc_2.zzb;
                    }
                    return new m5_2(lc_2.zzb);
                }
                return new lc_2();
            }
            Object[] objects = {"", "", ""};
            lc_2 defaultInstance = lc_2.zzb;
            return new r1_2(defaultInstance, "", objects);
        }
        return zzg;
    }

    public final vb_2 p() {
        vb_2 value = this.zze;
        return value == null ? vb_2.p() : value;
    }

    public final g5_2 q() {
        g5_2 value = this.zzd;
        return value == null ? g5_2.p() : value;
    }

    public final String r() {
        return zzf;
    }

    public final boolean v() {
        return zze != null;
    }

    public final boolean w() {
        return zzd != null;
    }
}
