// Stand-in for a generated message absent from the tree (R8 name f3_2), shaped like its in-tree twin z7_2: only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class f3_2 extends k0_2 implements i1_2 {
    private static final f3_2 zzb;
    private String zzd;
    private String zze;

    static {
        f3_2 defaultInstance = new f3_2();
        zzb = defaultInstance;
        k0_2.h(f3_2.class, defaultInstance);
    }

    public f3_2() {
        this.zzd = "";
        this.zze = "";
    }

    public static u2_2 o() {
        return (u2_2) zzb.m();
    }

    public static f3_2 p() {
        return zzb;
    }

    public static void s(f3_2 message, String str) {
        str.getClass();
        message.zzd = str;
    }

    public static void t(f3_2 message, String str) {
        str.getClass();
        message.zze = str;
    }

    @Override
    public final Object l(int operation, k0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Schema and parser requests fall through to null here, unlike generated protobuf-lite
            // messages, which return both.
            default:
                return null;
            case 3:
                return new f3_2();
            case 4:
                return new u2_2(zzb);
            case 5:
                return zzb;
        }
    }

    public final String q() {
        return this.zze;
    }

    public final String r() {
        return this.zzd;
    }
}
