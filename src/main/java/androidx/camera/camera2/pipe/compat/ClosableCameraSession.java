/*
 * Marker interface that combines CameraCaptureSessionCompat with AutoCloseable and adds no methods
 * of its own.
 */
package androidx.camera.camera2.pipe.compat;

public interface ClosableCameraSession extends CameraCaptureSessionCompat, androidx.camera.camera2.pipe.w1_2, AutoCloseable {
}
