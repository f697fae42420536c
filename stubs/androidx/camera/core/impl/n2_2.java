// Stand-in for CameraX's UseCaseConfigFactory provider (R8 name n2_2): plain.
package androidx.camera.core.impl;

public interface n2_2 {
    m1_2 a();

    o2_2 f();
}
