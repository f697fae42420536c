// Stand-in for Media3's FileTypes (R8 name e7_2): plain.
package com.google.android.gms.internal.mlkit_vision_common;

import android.net.Uri;

public final class e7_2 {
    public static int a(String mimeType) {
        return -1;
    }

    public static int b(Uri uri) {
        return -1;
    }
}
