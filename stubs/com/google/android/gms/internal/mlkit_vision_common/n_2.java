// Stand-in for Camera2 interop's option-for-key helper (R8 name n_2): only the members this project calls.
package com.google.android.gms.internal.mlkit_vision_common;

import android.hardware.camera2.CaptureRequest;

public final class n_2 {
    public static Object a(CaptureRequest.Key<?> key) {
        return key;
    }
}
