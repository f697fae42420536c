// Stand-in for com.google.protobuf.MessageSchema (R8 name k1_2): plain; the schema strings are empty, so nothing is read, written or merged.
package com.google.android.gms.internal.aatl;

public final class k1_2 implements s1_2 {
    public final r1_2 a;

    public k1_2(r1_2 info) {
        this.a = info;
    }

    public static k1_2 a(r1_2 info, x0_2 listSchema, c2_2 unknownFieldSchema, c0_2 extensionSchema) {
        return new k1_2(info);
    }

    @Override
    public final boolean c(k0_2 first, k0_2 second) {
        return first == second;
    }

    @Override
    public final int d(k0_2 message) {
        return 0;
    }

    @Override
    public final Object zzb() {
        return ((k0_2) a.a).l(4, null);
    }

    @Override
    public final void zzc(Object message) {
        ((k0_2) message).zzc.c = false;
    }

    @Override
    public final void b(Object target, Object source) {
    }

    @Override
    public final boolean zzf(Object message) {
        return true;
    }
}
