/*
 * Passes a partial capture result for a stored session and request to onCaptureProgressed on the
 * object in the callbacks' a field. Both branches of run take the same path, so the kind does not
 * change what is delivered.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class i_2 implements Runnable {
    public final int a;
    public final androidx.camera.camera2.adapter.q_2 b;
    public final CameraCaptureSession c;
    public final CaptureRequest d;
    /**
     * Passed on as is, with no cast, because the field already has the CaptureResult type.
     */
    public final CaptureResult e;

    public i_2(androidx.camera.camera2.adapter.q_2 callbacks, CameraCaptureSession session, CaptureRequest request,
            CaptureResult result, int kind) {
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
                    CaptureResult result = this.e;
                    b.a.onCaptureProgressed(c, d, result);
                    return;
                }
            default:
                {
                    CaptureResult result = this.e;
                    b.a.onCaptureProgressed(c, d, result);
                    return;
                }
        }
    }
}
