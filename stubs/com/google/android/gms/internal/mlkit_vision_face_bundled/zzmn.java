// Stand-in for ML Kit's face-detection log enum (performance mode, R8 name zzmn): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmn {
    FAST, ACCURATE
}
