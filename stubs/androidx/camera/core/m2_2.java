// Stand-in for androidx.camera.core.SurfaceRequest (CameraX core, R8 name m2_2): plain.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class m2_2 {
    public Size b = new Size(0, 0);
    public Completer k;
    public Pending h;

    /**
     * Ignored here; CameraX provides the surface and reports back.
     */
    public void a(Surface surface, Executor executor, Object resultListener) {
    }

    public boolean c() {
        return false;
    }

    public static class Completer {
        public void b(Object value) {}
    }

    public static class Pending {
        public java.util.concurrent.Future b;
    }
}
