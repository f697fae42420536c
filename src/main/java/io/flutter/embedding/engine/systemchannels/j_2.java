/*
 * Adapts a method-channel Result to one of three behaviours chosen by a. Kind 0 stores bytes on
 * success and ignores the other outcomes. Kind 1 encodes each outcome with the codec of the i_2
 * handler's channel and sends it through a BinaryReply. Kind 2 reposts each outcome onto the main
 * thread.
 */
package io.flutter.embedding.engine.systemchannels;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.z0_2;
import androidx.compose.runtime.w1_2;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import w4.r_2;

public final class j_2 implements Result {

    // 0: keeps the pushed bytes (b) once the push succeeds, 1: answers a binary reply, 2: forwards to another result on the main thread
    public final int a;
    /**
     * c and b change type with the kind: a w1_2 and a byte array, an i_2 and a BinaryReply, or a
     * main-thread Handler and a j_2.
     */
    public final Object c;
    public final Object b;

    public j_2(Object target, Object callback, int kind) {
        a = kind;
        c = target;
        b = callback;
    }

    private final void a(String code, String message, Object details) {}

    private final void b() {}

    @Override
    public final void error(String code, String message, Object details) {
        switch (a) {
            case 0:
                return;
            case 1:
                ((BinaryReply) b).reply(((MethodChannel) ((i_2) c).b).codec.encodeErrorEnvelope(code, message, details));
                return;
            default:
                ((Handler) c).post(new z0_2(this, code, message, details, 13));
                return;
        }
    }

    @Override
    public final void notImplemented() {
        switch (a) {
            case 0:
                break;
            case 1:
                ((BinaryReply) this.b).reply(null);
                break;
            default:
                ((Handler) this.c).post(new rc.k_2((j_2) this.b, 13));
                return;
        }
    }

    @Override
    public final void success(Object result) {
        switch (a) {
            case 0:
                ((w1_2) c).d = (byte[]) b;
                return;
            case 1:
                ((BinaryReply) b).reply(((MethodChannel) ((i_2) c).b).codec.encodeSuccessEnvelope(result));
                return;
            default:
                ((Handler) c).post(new r_2(this, result, 11));
                return;
        }
    }

    /**
     * Kind 2 posts each outcome to a Handler on the main looper, so the wrapped j_2 runs on the
     * main thread even when the result arrives on another thread.
     */
    public j_2(j_2 callback) {
        a = 2;
        c = new Handler(Looper.getMainLooper());
        this.b = callback;
    }
}
