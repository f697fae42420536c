// Stand-in for androidx.camera.core.ImageProxy (CameraX core): one camera frame; only the members this project calls.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    default PlaneProxy[] u0() {
        return new PlaneProxy[0];
    }

    @Override
    void close();

    interface PlaneProxy {
    }
}
