// Stand-in for CameraX's image reader proxy (R8 name androidx.camera.core.impl.h1_2).
package androidx.camera.core.impl;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface h1_2 {
    androidx.camera.core.k1_2 acquireLatestImage();

    int b();

    void close();

    void e();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int j();

    androidx.camera.core.k1_2 p();

    void k(g1_2 listener, Executor executor);
}
