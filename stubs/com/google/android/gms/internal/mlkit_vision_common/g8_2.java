// Stand-in for the scanner's orientation serializer (R8 name com.google.android.gms.internal.mlkit_vision_common.g8_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class g8_2 {
    private g8_2() {}

    public static Object a(PlatformChannel.DeviceOrientation orientation) {
        return orientation == null ? null : orientation.name();
    }
}
