// Stand-in for CameraX's callback runnable (imagecapture.CallbackRunnable): plain.
package imagecapture;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(TakePictureCallbacks callbacks, Object image, int kind) {
    }

    @Override
    public void run() {
    }
}
