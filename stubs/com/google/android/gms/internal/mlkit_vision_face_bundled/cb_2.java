// Stand-in for CameraX's surface-target helper (R8 name cb_2): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class cb_2 {
    public static void a(int target) {
    }
}
