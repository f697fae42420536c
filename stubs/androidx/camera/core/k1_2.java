// Stand-in for CameraX's ImageProxy (R8 name androidx.camera.core.k1_2): plain.
package androidx.camera.core;

public interface k1_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    Info X0();

    @Override
    void close();

    interface Info {
        Object e();
    }
}
