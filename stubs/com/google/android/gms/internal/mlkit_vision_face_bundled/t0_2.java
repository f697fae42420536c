// Stand-in for com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2 (R8-named coroutine intrinsics): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class t0_2 {
    public static kotlin.coroutines.Continuation b(kotlin.coroutines.c_2 continuation) {
        return (kotlin.coroutines.Continuation) continuation;
    }
}
