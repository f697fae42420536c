// Stand-in for ML Kit's face-detection log enum (contour mode, R8 name zzml): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzml {
    NO_CONTOURS, ALL_CONTOURS
}
