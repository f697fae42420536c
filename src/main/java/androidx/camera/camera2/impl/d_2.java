/*
 * Replays a capture start for a stored session, request, timestamp and frame number. Kind 0 calls
 * onCaptureStarted directly on the object in the callbacks' a field. Any other kind passes that
 * same object and the four values to m0_2.m.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class d_2 implements Runnable {
    public final int a;
    public final androidx.camera.camera2.adapter.q_2 b;
    public final CameraCaptureSession c;
    public final CaptureRequest d;
    /**
     * e and f keep the order of onCaptureStarted's arguments: timestamp first, then frame number.
     */
    public final long e;
    public final long f;

    public d_2(androidx.camera.camera2.adapter.q_2 callbacks, CameraCaptureSession session, CaptureRequest request,
            long timestamp, long frameNumber, int kind) {
        a = kind;
        b = callbacks;
        c = session;
        d = request;
        e = timestamp;
        f = frameNumber;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    long frameNumber = this.f;
                    b.a.onCaptureStarted(c, d, e, frameNumber);
                    return;
                }
            default:
                {
                    long frameNumber = this.f;
                    androidx.camera.core.impl.m0_2.m(b.a, c, d, e, frameNumber);
                    return;
                }
        }
    }
}
