// Stand-in for CameraX's SafeCloseImageReaderProxy (R8 name b2_2): plain.
package androidx.camera.core;

public class b2_2 {
    public b2_2(androidx.camera.core.impl.h1_2 reader) {}
}
