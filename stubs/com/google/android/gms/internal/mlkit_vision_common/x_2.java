// Stand-in for CameraX's ImageReaderProxys (R8 name x_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

public final class x_2 {
    public static a0.c_2 a(int width, int height, int format, int maxImages) {
        return null;
    }
}
