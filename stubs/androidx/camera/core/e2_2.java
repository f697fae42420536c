// Stand-in for a closeable CameraX resource (R8 name androidx.camera.core.e2_2): plain.
package androidx.camera.core;

public class e2_2 {
    public void close() {
    }
}
