// Stand-in for CameraX's camera-control callback (R8 name p_2): plain.
package androidx.camera.core.impl;

public interface p_2 {
    void a(int value);

    void b(int id, androidx.camera.camera2.adapter.y_2 result);

    void c(int id, r_2 result);

    void e(int value);
}
