// Stand-in for CameraX's CameraInfo (R8 name t_2): plain.
package androidx.camera.core;

public interface t_2 {
    Live d();

    interface Live {
        void j(androidx.lifecycle.v0_2 observer);
    }
}
