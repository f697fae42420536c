// Stand-in for ML Kit's face-detection log enum (model type, R8 name zznf): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznf {
    TYPE_THICK
}
