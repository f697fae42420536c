// Stand-in for CameraX's capture-callback converter (R8 name z_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public final class z_2 {
    public static androidx.camera.core.impl.p_2 a(Object listener, Object callback) {
        return null;
    }
}
