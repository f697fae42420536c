// Stand-in for Kotlin's stream copy (R8 name u0_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class u0_2 {
    public static long a(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
