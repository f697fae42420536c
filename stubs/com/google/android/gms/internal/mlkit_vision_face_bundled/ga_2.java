// Stand-in for an ML Kit face-detection log record (R8 name ga_2): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ga_2 {
    public ga_2(Object details) {}
}
