// Stand-in for a CameraX thread check (R8 name com.google.android.gms.internal.mlkit_vision_common.g0_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public final class g0_2 {
    private g0_2() {}

    public static void a() {
    }
}
