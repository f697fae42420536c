// Stand-in for androidx.camera.core.CameraInfo: only the members this project calls.
package androidx.camera.core;

public interface CameraInfo {
    Object P();
}
