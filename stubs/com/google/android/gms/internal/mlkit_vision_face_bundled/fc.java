// Stand-in for Media3's LegacySubtitleUtil (obfuscated name fc): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class fc {
    public static void b(com.google.common.reflect.x_2 subtitle, r6.j_2 options, w4.g_2 output) {}
}
