// Stand-in for androidx.camera.core.SurfaceRequest (CameraX core, R8 name m2_2): plain.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class m2_2 {
    public Size b = new Size(0, 0);

    public void a(Surface surface, Executor executor, Object resultListener) {
    }
}
