// Stand-in for CameraX's MetadataImageReader (R8 name o1): plain.
package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

public class o1 implements androidx.camera.core.impl.h1_2 {
    public Object b;
    public final Object a = new Object();
    public int c;

    public void f(androidx.camera.core.impl.h1_2 reader) {}

    /**
     * Ignores its size and format, so every getter below gives 0 or null, unlike CameraX's reader.
     */
    public o1(int width, int height, int format, int maxImages) {}

    @Override
    public androidx.camera.core.k1_2 acquireLatestImage() {
        return null;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public void close() {}

    @Override
    public void e() {}

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public androidx.camera.core.k1_2 p() {
        return null;
    }

    @Override
    public void k(androidx.camera.core.impl.g1_2 listener, Executor executor) {}
}
