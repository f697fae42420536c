// Stand-in for the BLE library's application-context holder (R8 name g9_2): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class g9_2 {
    public static Context a;
}
