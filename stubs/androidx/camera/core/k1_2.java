// Stand-in for a CameraX image (R8 name androidx.camera.core.k1_2): plain.
package androidx.camera.core;

public class k1_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
