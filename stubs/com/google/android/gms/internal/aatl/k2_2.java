// Stand-in for com.google.protobuf.UnsafeUtil (R8 name k2_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import sun.misc.Unsafe;

public final class k2_2 {
    private static final Unsafe UNSAFE = zznr.zzd();

    public static Object d(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void j(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
