// Stand-in for Bouncy Castle's IETFUtils (R8 name e0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import encoding.Encodable;

public final class e0_2 {
    public static String d(String value) {
        return value.trim().toLowerCase();
    }

    public static String e(Encodable value) {
        return String.valueOf(value);
    }
}
