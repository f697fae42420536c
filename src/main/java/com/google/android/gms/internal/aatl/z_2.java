/*
 * Holds many int and boolean fields, three r0_2 lists, a p0_2 and a w_2, plus zzy, a cached byte.
 * The constructor sets zzy to 2 and zzp to true, starts the three lists at the shared empty
 * q1_2.d, and starts zzu at l0_2.d. l answers numbered requests: it reads or sets zzy, builds an
 * r1_2 from the default instance with v_2 checkers and nested classes, creates a new instance,
 * builds a u_2 over the default, or returns the default.
 */
package com.google.android.gms.internal.aatl;

public final class z_2 extends h0_2 {
    private static final q0_2 zzd = new v_2(0);
    private static final z_2 zze;
    private int zzf;
    private int zzg;
    private boolean zzh;
    private int zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private boolean zzm;
    private boolean zzo;
    private boolean zzq;
    private boolean zzr;
    private int zzs;
    private int zzt;
    private w_2 zzw;
    private byte zzy;
    private r0_2 zzn;
    private boolean zzp;
    private p0_2 zzu;
    private r0_2 zzv;
    private r0_2 zzx;

    static {
        z_2 defaultInstance = new z_2();
        zze = defaultInstance;
        k0_2.h(z_2.class, defaultInstance);
    }

    public z_2() {
        r0_2 emptyList = q1_2.d;
        this.zzy = 2;
        this.zzn = emptyList;
        this.zzp = true;
        this.zzu = l0_2.d;
        this.zzv = emptyList;
        this.zzx = emptyList;
    }

    public static z_2 o() {
        return zze;
    }

    @Override
    public final Object l(int operation, k0_2 argument) {
        switch (operation - 1) {
            case 0:
                // Returns the cached byte, which stays 2 until an operation-2 call stores 0 or 1.
                return this.zzy;
            case 1:
            default:
                // Operation 2 and unknown operations store 0 when argument is null and 1
                // otherwise, then return null.
                this.zzy = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                v_2 verifier = v_2.l;
                Object[] objArr = {"", "", v_2.f, "", "", "", "", v_2.g, "", "", y_2.class, "",
                        "", "", "", "", "", v_2.i, "", verifier, "", verifier, "", x_2.class, "",
                        "", b0_2.class};
                z_2 defaultInstance = zze;
                return new r1_2(defaultInstance, "", objArr);
            case 3:
                return new z_2();
            case 4:
                return new u_2(zze);
            case 5:
                return zze;
        }
    }
}
