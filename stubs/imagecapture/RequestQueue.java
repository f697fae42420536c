// Stand-in for CameraX's take-picture request queue (imagecapture.RequestQueue): plain.
package imagecapture;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public final List<CaptureRequestState> activeRequests = new ArrayList<>();
}
