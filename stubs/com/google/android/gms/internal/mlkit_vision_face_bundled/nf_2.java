// Stand-in for ML Kit's FaceDetectorOptions (R8 name nf_2): plain fields.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class nf_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public float e;
    public boolean f;
}
