// Stand-in for CameraX's processing-request callback (imagecapture.ProcessingCallback): plain.
package imagecapture;

import java.util.concurrent.Future;

public class ProcessingCallback {
    public static class Request {
        public boolean aborted;
        public TakePictureCallbacks callbacks;
        public Completer captureCompleter;

        public void finish() {
        }
    }

    public static class Completer {
        public Future<?> future;
    }

    public Request request;
}
