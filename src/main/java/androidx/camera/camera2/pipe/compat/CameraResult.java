/*
 * A marker interface with no methods, implemented by CameraSuccess here.
 */
package androidx.camera.camera2.pipe.compat;

public interface CameraResult {
}
