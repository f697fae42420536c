// Stand-in for CameraX's Observable (R8 name p1).
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface p1 {
    void n(Executor executor, o1 observer);

    void p(o1 observer);
}
