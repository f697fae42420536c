/*
 * Delivers a finished capture to the object in the callbacks' a field. The result slot is typed
 * Object so one class can carry both outcomes. Kind 0 casts it to TotalCaptureResult and calls
 * onCaptureCompleted; any other kind casts it to CaptureFailure and calls onCaptureFailed.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class f_2 implements Runnable {
    public final int a;
    public final androidx.camera.camera2.adapter.q_2 b;
    public final CameraCaptureSession c;
    public final CaptureRequest d;
    /**
     * Must hold a TotalCaptureResult for kind 0 and a CaptureFailure for other kinds, or run
     * throws ClassCastException.
     */
    public final Object e;

    public f_2(androidx.camera.camera2.adapter.q_2 callbacks, CameraCaptureSession session, CaptureRequest request,
            Object result, int kind) {
        a = kind;
        b = callbacks;
        c = session;
        d = request;
        e = result;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    TotalCaptureResult result = (TotalCaptureResult) this.e;
                    b.a.onCaptureCompleted(c, d, result);
                    return;
                }
            default:
                {
                    CaptureFailure failure = (CaptureFailure) this.e;
                    b.a.onCaptureFailed(c, d, failure);
                    return;
                }
        }
    }
}
