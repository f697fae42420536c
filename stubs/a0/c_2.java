// Stand-in for CameraX's ImageReaderProxy and Play services' ListenerHolder (R8 name a0.c_2, merged): plain.
package a0;

import android.view.Surface;

import java.util.concurrent.Executor;

public class c_2 {
    public Object c;

    public androidx.camera.core.k1_2 acquireLatestImage() {
        return null;
    }

    public int b() {
        return 0;
    }

    public void close() {}

    public void e() {}

    public int getHeight() {
        return 0;
    }

    public Surface getSurface() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int j() {
        return 0;
    }

    public void k(androidx.camera.core.impl.g1_2 listener, Executor executor) {}

    public com.bumptech.glide.load.engine.m o() {
        return new com.bumptech.glide.load.engine.m();
    }

    public androidx.camera.core.k1_2 p() {
        return null;
    }
}
