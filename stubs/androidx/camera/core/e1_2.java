// Stand-in for CameraX's ImageAnalysis analyzer holder (R8 name e1_2): plain.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class e1_2 {
    public void P(b0_2 image, Executor executor, b1_2 listener) {}

    public final java.util.concurrent.atomic.AtomicReference s = new java.util.concurrent.atomic.AtomicReference();

    public int M() {
        return 0;
    }

    public void Q() {}
}
