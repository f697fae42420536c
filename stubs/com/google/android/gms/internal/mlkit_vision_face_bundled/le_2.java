// Stand-in for a Firebase Auth helper (R8 name le_2): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class le_2 {
    public static Object a(Object value) {
        return value;
    }
}
