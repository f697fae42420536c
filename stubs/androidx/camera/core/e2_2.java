// Stand-in for CameraX's SettableImageProxy (R8 name androidx.camera.core.e2_2): plain.
package androidx.camera.core;

import android.util.Size;

public class e2_2 implements k1_2 {
    private final k1_2 image;

    public e2_2(k1_2 image, Size size, l0.b info) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public Info X0() {
        return image.X0();
    }

    /**
     * Empty here; CameraX closes the wrapped image.
     */
    @Override
    public void close() {
    }
}
