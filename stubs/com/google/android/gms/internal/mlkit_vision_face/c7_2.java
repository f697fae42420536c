// Stand-in for com.google.android.gms.internal.mlkit_vision_face.c7_2 (R8-named TypefaceCompatUtil): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face;

public final class c7_2 {
    public static java.nio.ByteBuffer d(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
