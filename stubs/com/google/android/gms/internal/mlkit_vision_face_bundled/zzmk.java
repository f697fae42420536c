// Stand-in for ML Kit's face-detection log enum (classification mode, R8 name zzmk): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmk {
    NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
