// Stand-in for CameraX's image-available listener (R8 name androidx.camera.core.impl.g1_2): plain.
package androidx.camera.core.impl;

public interface g1_2 {
    void b(h1_2 imageReader);
}
