// Stand-in for CameraX's CameraInputInfo (R8 name i_2): plain.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

public class i_2 {
    public i_2(Size size, Rect cropRect, androidx.camera.core.impl.b0_2 camera, int rotation, boolean mirroring) {}
}
