// Stand-in for a CameraX capture request (imagecapture.CaptureRequestState): plain.
package imagecapture;

public class CaptureRequestState {
}
