// Stand-in for a CameraX completion callback (R8 name d1_2).
package androidx.camera.core;

public interface d1_2 {
    void f();
}
