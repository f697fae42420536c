// Stand-in for a CameraX capture request (capture.CaptureRequest): plain.
package capture;

public class CaptureRequest {
    public int requestId;
}
