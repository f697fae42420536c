// Stand-in for CameraX video's Recorder (R8 name r0_2): plain.
package androidx.camera.video;

import android.net.Uri;

public class r0_2 {
    public Uri L;
    public Object H;
    public androidx.camera.core.m2_2 z;
    public boolean m0;
    public androidx.camera.core.impl.Timebase A;

    public void j(androidx.camera.core.m2_2 request, androidx.camera.core.impl.Timebase timebase, boolean flag) {}
    public Object D;
    public boolean s;
    public androidx.camera.video.internal.encoder.g_2 X;
    public State Y;
    public AudioEncoder G;

    public boolean r() {
        return false;
    }

    public void I(g_2 recording) {}

    public void Q(androidx.camera.video.internal.encoder.g_2 data, g_2 recording) {}

    public static class State {
        public boolean c() {
            return false;
        }
    }

    public static class AudioEncoder {
        public java.util.concurrent.Executor h;
    }
}
