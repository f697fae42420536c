/*
 * Message type with one shared default instance, which is built and registered with k0_2.h once at
 * class load. Its method l answers numbered requests with its own byte flag, a descriptor built
 * from the default, a fresh instance, an i7_2 wrapping the default, or the default itself.
 */
package com.google.android.gms.internal.aatl;

public final class d8_2 extends k0_2 implements i1_2 {
    private static final d8_2 zzb;
    private byte zze;
    private r0_2 zzd;

    static {
        d8_2 defaultInstance = new d8_2();
        zzb = defaultInstance;
        k0_2.h(d8_2.class, defaultInstance);
    }

    public d8_2() {
        r0_2 emptyOptions = q1_2.d;
        this.zze = (byte) 2;
        this.zzd = emptyOptions;
    }

    @Override
    public final Object l(int method, k0_2 message) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new r1_2(zzb, "", new Object[]{"", t2_2.class});
            }
            if (index == 3) {
                return new d8_2();
            }
            if (index == 4) {
                return new i7_2(zzb);
            }
            if (index != 5) {
                // Method 2 and any unhandled code land here, setting the flag to 0 for a null
                // message and 1 otherwise.
                this.zze = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return zzb;
        }
        return Byte.valueOf(this.zze);
    }
}
