// Stand-in for CameraX's camera info holder (obfuscated name camera.CameraInfoHolder): plain.
package camera;

public class CameraInfoHolder {
    public androidx.camera.core.impl.w1_2 getCameraInfo() {
        return null;
    }
}
