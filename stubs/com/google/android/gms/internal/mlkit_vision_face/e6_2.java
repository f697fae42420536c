// Stand-in for com.google.android.gms.internal.mlkit_vision_face.e6_2 (R8-named emoji MetadataListReader): only the members this project calls; no job reaches it.
package com.google.android.gms.internal.mlkit_vision_face;

public final class e6_2 {
    public static Object a(java.nio.ByteBuffer buffer) {
        return null;
    }
}
