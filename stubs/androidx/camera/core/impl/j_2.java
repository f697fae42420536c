// Stand-in for CameraX's VideoProfileProxy (R8 name j_2): plain.
package androidx.camera.core.impl;

import android.util.Size;

public class j_2 {
    public Size a() {
        return null;
    }
}
