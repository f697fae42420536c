// Stand-in for androidx.camera.camera2.pipe.CameraGraph: plain, only the members TrackBuffer names.
package androidx.camera.camera2.pipe;

public interface CameraGraph {
    interface RepeatingRequestRequirementsBeforeCapture {
        enum CompletionBehavior {
            AT_CAPTURE_SUBMITTED, AT_FIRST_CAPTURE_START
        }
    }
}
