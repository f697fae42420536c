// Stand-in for a kotlinx.coroutines Mutex factory (R8 name pe_2): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class pe_2 {
    public static Object c(Object value) {
        return value;
    }

    public static sync.Guard b(int flags) {
        return new sync.Guard() {};
    }
}
