// Stand-in for Dagger's Preconditions (R8 name com.google.android.gms.internal.mlkit_vision_face.a1_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face;

public final class a1_2 {
    public static Object a(Object reference) {
        return reference;
    }
}
