/*
 * Declares the operations of a capture session: single, burst and repeating submissions that take
 * an a1_2 listener and return an Integer, abort and stop calls that report a boolean, and access
 * to the input surface, the wrapped CameraSessionWrapper and a closed flag. Because it is
 * AutoCloseable, implementations can be used in try-with-resources.
 */
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraCaptureSessionCompat extends androidx.camera.camera2.pipe.w1_2, AutoCloseable {

    Integer capture(CaptureRequest captureRequest, a1_2 listener) throws CameraAccessException;

    Integer captureBurst(List requests, a1_2 listener) throws CameraAccessException;

    boolean abortCaptures(List list);

    Surface getInputSurface();

    CameraSessionWrapper getSession();

    boolean isClosed();

    Integer setRepeating(CaptureRequest captureRequest, a1_2 listener) throws CameraAccessException;

    Integer setRepeatingBurst(List requests, a1_2 listener) throws CameraAccessException;

    boolean stopRepeating();
}
