// Stand-in for ML Kit's face-detection log enum (event status, R8 name zzng): only the constants this project names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzng {
    
}
