/*
 * Stores four object arguments and a long for one deferred call. Kind 0 reports a lost capture
 * buffer to the object in the callbacks' a field, passing the session, request, surface and frame
 * number. Any other kind starts the EngineLoader in d. It then registers a kind-2 a0_2 with the
 * loader's whenReady, passing the same service, args and long so engine setup can continue from
 * there.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import loader.EngineLoader;

import com.google.android.gms.internal.mlkit_vision_face.u9_2;

// Runs one of several deferred actions, selected by {@code a}.
public final class b implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Frame number for kind 0. For other kinds, the callback handle that is forwarded to a0_2.
     */
    public final long b;

    /**
     * The argument types must match the kind: for kind 0, callbacks, session, request and surface;
     * otherwise service, loader, handler and args. A mismatch fails with ClassCastException when
     * run executes.
     */
    public b(Object first, Object second, Object third, Object fourth, long value, int kind) {
        a = kind;
        c = first;
        d = second;
        e = third;
        f = fourth;
        b = value;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    androidx.camera.camera2.adapter.q_2 callbacks = (androidx.camera.camera2.adapter.q_2) this.c;
                    CameraCaptureSession session = (CameraCaptureSession) this.d;
                    CaptureRequest request = (CaptureRequest) this.e;
                    Surface surface = (Surface) this.f;
                    long frameNumber = b;
                    callbacks.a.onCaptureBufferLost(session, request, surface, frameNumber);
                    return;
                }
            default:
                {
                    io.flutter.plugins.firebase.messaging.a_2 service = (io.flutter.plugins.firebase.messaging.a_2) this.c;
                    EngineLoader loader = (EngineLoader) this.d;
                    Handler handler = (Handler) this.e;
                    com.google.android.gms.internal.location.h_2 args = (com.google.android.gms.internal.location.h_2) this.f;
                    // start is called before whenReady on the same loader and context, so the a0_2
                    // callback is registered only after loader startup has been requested.
                    loader.start(u9_2.a);
                    loader.whenReady(u9_2.a, handler, new a0_2(service, loader, args, b));
                    return;
                }
        }
    }
}
