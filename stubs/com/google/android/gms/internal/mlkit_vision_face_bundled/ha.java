// Stand-in for ML Kit's face-detector options log record (R8 name ha): plain.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ha {
    public ha(com.google.android.gms.internal.firebase_auth_api.za_2 builder) {}
}
