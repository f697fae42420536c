/*
 * Holds a string, two lists, an m8_2 and an f8_2 around one default instance registered at class
 * load. Static methods write into a passed instance, and instance methods read the fields back.
 * Each list write first swaps in a copy from k0_2.d when the list's a flag is false. l answers
 * numbered requests and remembers in zzi what its last unlisted request recorded.
 */
package com.google.android.gms.internal.aatl;

public final class k8_2 extends k0_2 implements i1_2 {
    private static final k8_2 zzb;
    private m8_2 zzf;
    private f8_2 zzh;
    private String zzd = "";
    private r0_2 zze = q1_2.d;
    private r0_2 zzg = q1_2.d;

    public static void u(k8_2 $this, String value) {
        value.getClass();
        $this.zzd = value;
    }

    public static void v(k8_2 $this, j8_2 value) {
        value.getClass();
        // Swapping in k0_2.d's result first means a list whose a flag is false is never added to
        // in place.
        if (!((n_2) $this.zze).a) {
            $this.zze = k0_2.d($this.zze);
        }
        $this.zze.add(value);
    }

    public static void w(zzpy values, k8_2 $this) {
        if (!((n_2) $this.zze).a) {
            $this.zze = k0_2.d($this.zze);
        }
        m.b(values, $this.zze);
    }

    public static void x(k8_2 $this, m8_2 value) {
        value.getClass();
        $this.zzf = value;
    }

    public static void y(k8_2 $this, a8 value) {
        value.getClass();
        if (!((n_2) $this.zzg).a) {
            $this.zzg = k0_2.d($this.zzg);
        }
        $this.zzg.add(value);
    }

    public static void z(zzpy values, k8_2 $this) {
        if (!((n_2) $this.zzg).a) {
            $this.zzg = k0_2.d($this.zzg);
        }
        m.b(values, $this.zzg);
    }

    public static k8_2 p() {
        return zzb;
    }

    public final boolean A() {
        return this.zzf != null;
    }

    public final m8_2 q() {
        m8_2 config = this.zzf;
        // An unset zzf reads as m8_2.q() rather than null, and A tells the two cases apart.
        return config == null ? m8_2.q() : config;
    }

    public final String r() {
        return this.zzd;
    }

    public final r0_2 s() {
        return this.zze;
    }

    public final r0_2 t() {
        return this.zzg;
    }

    public static h8_2 o() {
        return (h8_2) zzb.m();
    }

    /**
     * Starts at 2; request 1 returns it, and any unlisted request overwrites it.
     */
    private byte zzi = 2;

    @Override
    public final Object l(int method, k0_2 argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new h8_2(zzb);
                    }
                    if (index != 5) {
                        // Records 0 for a null argument and 1 otherwise; for example, request 2
                        // with null makes a later request 1 return 0.
                        zzi = argument == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zzb;
                }
                return new k8_2();
            }
            return new r1_2(zzb, "", new Object[]{"", "", j8_2.class, "", "", a8.class, ""});
        }
        return zzi;
    }

    static {
        k8_2 defaultInstance = new k8_2();
        zzb = defaultInstance;
        k0_2.h(k8_2.class, defaultInstance);
    }
}
