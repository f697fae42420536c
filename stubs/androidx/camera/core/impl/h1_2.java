// Stand-in for CameraX's image reader proxy (R8 name androidx.camera.core.impl.h1_2): plain.
package androidx.camera.core.impl;

import androidx.camera.core.k1_2;

public class h1_2 {
    public k1_2 acquireLatestImage() {
        return null;
    }
}
