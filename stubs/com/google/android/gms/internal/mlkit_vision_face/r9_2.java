// Stand-in for the Firebase Auth plugin's error helpers (R8 name r9_2): plain.
package com.google.android.gms.internal.mlkit_vision_face;

public final class r9_2 {
    public static Object b() {
        return null;
    }

    public static Object c(Exception e) {
        return e;
    }
}
