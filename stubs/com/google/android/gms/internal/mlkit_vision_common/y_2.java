// Stand-in for a trace and log helper (R8 name com.google.android.gms.internal.mlkit_vision_common.y_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public final class y_2 {
    private y_2() {}

    public static void b() {
    }

    public static void f(String section) {
    }
}
