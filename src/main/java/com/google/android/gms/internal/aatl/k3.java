/*
 * Holds three strings, each starting empty, and one default instance built at class load; p sets
 * the third string, o gets a j3_2 from the default instance, and l answers numbered requests.
 */
package com.google.android.gms.internal.aatl;

public final class k3 extends k0_2 implements i1_2 {
    private static final k3 zzb;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";

    public static void p(k3 $this, String value) {
        // getClass throws NullPointerException on a null value, so zzf never becomes null.
        value.getClass();
        $this.zzf = value;
    }

    public static j3_2 o() {
        return (j3_2) zzb.m();
    }

    @Override
    public final Object l(int method, k0_2 argument) {
        // Requests are shifted down by one: 1 gives byte 1, 3 an r1_2, 4 a new k3, 5 a j3_2, 6 the
        // default instance, and 2 or any other value null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new j3_2(zzb);
                    }
                    if (index != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new k3();
            }
            return new r1_2(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        k3 defaultInstance = new k3();
        zzb = defaultInstance;
        k0_2.h(k3.class, defaultInstance);
    }
}
