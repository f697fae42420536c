/*
 * Declares a session-level API for one camera id. Request builders are created from a template
 * number or from an earlier TotalCaptureResult, and these two factories may throw
 * CameraAccessException. Single, burst, repeating, sequence and reprocess work is submitted with
 * an r1_2 listener, alongside applying g3 metadata and submitting an n2_2 config. Each of these
 * submission calls reports its outcome as a boolean, while prepare and release take no arguments
 * and return nothing.
 */
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionWrapper extends androidx.camera.camera2.pipe.w1_2, f0_2 {

    CaptureRequest.Builder createCaptureRequest(int requestTemplate) throws CameraAccessException;

    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;

    String getCameraId();

    boolean applyMetadata(g3 metadata);

    void prepare();

    void release();

    boolean reprocess(InputConfiguration inputConfiguration, ArrayList arrayList, r1_2 listener);

    boolean submitBurst(List list, r1_2 listener);

    boolean submitConfig(n2_2 request);

    boolean submitRepeatingRequests(ArrayList requests, r1_2 listener);

    boolean submitRequests(ArrayList requests, r1_2 listener);

    boolean submitSequence(p2 sequence, ArrayList list, r1_2 listener);
}
