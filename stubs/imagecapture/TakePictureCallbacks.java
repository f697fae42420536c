// Stand-in for CameraX's take-picture callbacks (imagecapture.TakePictureCallbacks): plain.
package imagecapture;

import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.Executor;

import results.CaptureOutput;

public class TakePictureCallbacks {
    public interface Callback {
        void o(ImageCaptureException exception);

        void z(CaptureOutput output);
    }

    public Executor executor;
    public Callback callback;
}
