// Stand-in for a CameraX capture failure (capture.CaptureFailure): plain.
package capture;

import androidx.camera.core.ImageCaptureException;

public class CaptureFailure {
    public final int requestId;
    public final ImageCaptureException exception;

    public CaptureFailure(int requestId, ImageCaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
