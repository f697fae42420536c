// Stand-in for androidx.camera.core.ImageInfo (CameraX core): only the members this project calls.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
