// Stand-in for CameraX view's SurfaceRequestCallback (R8 name d1.q_2): plain.
package d1;

import android.util.Size;
import android.view.SurfaceView;

public class q_2 {
    public androidx.camera.core.m2_2 b;
    public androidx.media3.exoplayer.source.v_2 d;
    public boolean g;
    public Size a;
    public boolean f;
    public Host i;

    public boolean a() {
        return false;
    }

    public static class Host {
        public SurfaceView e;
    }
}
