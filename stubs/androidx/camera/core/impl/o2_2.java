// Stand-in for CameraX's UseCaseConfigFactory (R8 name o2_2): plain.
package androidx.camera.core.impl;

public interface o2_2 {
    Object v = new Object();
}
