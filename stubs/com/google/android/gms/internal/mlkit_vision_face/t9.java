// Stand-in for the Firebase Auth plugin's token mapper (R8 name t9): plain.
package com.google.android.gms.internal.mlkit_vision_face;

public final class t9 {
    public static Object h(vd.h_2 result) {
        return null;
    }
}
