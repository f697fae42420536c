// Stand-in for ML Kit's face-detection log enum (landmark mode, R8 name zzmm): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmm {
    NO_LANDMARKS, ALL_LANDMARKS
}
