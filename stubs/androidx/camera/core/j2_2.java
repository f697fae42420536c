// Stand-in for CameraX's ImmediateSurface (R8 name j2_2): plain.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

public class j2_2 {
    public Object e;

    public j2_2(Surface surface, Size size, int format) {}

    public void a() {}
}
