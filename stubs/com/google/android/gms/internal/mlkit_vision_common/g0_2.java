// Stand-in for com.google.android.gms.internal.mlkit_vision_common.g0_2 (R8-named main-thread check): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_common;

public final class g0_2 {
    public static void a() {
    }
}
