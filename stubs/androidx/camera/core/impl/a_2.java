// Stand-in for a CameraX capture callback holder (R8 name a_2): plain.
package androidx.camera.core.impl;

import java.util.List;

public class a_2 {
    public Callback b;

    public interface Callback {
        void onError(Throwable error);

        void a(List results);
    }
}
