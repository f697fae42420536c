// Stand-in for a CameraX surface provider (R8 name androidx.camera.core.s1_2): plain.
package androidx.camera.core;

public interface s1_2 {
    void a(m2_2 request);
}
