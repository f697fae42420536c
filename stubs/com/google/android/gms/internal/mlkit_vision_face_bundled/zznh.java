// Stand-in for ML Kit's face-detection log enum (event name, R8 name zznh): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznh {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
