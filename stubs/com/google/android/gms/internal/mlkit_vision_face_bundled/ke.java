// Stand-in for a Play services status factory (R8 name ke): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.common.api.Status;

public final class ke {
    public static Status a(String message) {
        return new Status(message);
    }
}
