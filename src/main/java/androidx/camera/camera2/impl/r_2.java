/*
 * Body of a completer-backed future that launches a capture pipeline coroutine in the stored
 * scope. It passes the completer, the pipeline and three ints to the coroutine body. Kind 0
 * launches the post-capture body and any other kind the pre-capture body. Whatever e0_2.z returns
 * becomes the result of j.
 */
package androidx.camera.camera2.impl;

public final class r_2 implements androidx.concurrent.futures.i_2 {
    public final int a;
    public final kotlinx.coroutines.internal.d_2 b;
    public final w_2 c;
    public final int d;
    public final int e;
    public final int f;

    public r_2(kotlinx.coroutines.internal.d_2 scope, w_2 pipeline, int requestId, int sequence, int count, int kind) {
        a = kind;
        b = scope;
        c = pipeline;
        d = requestId;
        e = sequence;
        f = count;
    }

    @Override
    public final Object j(androidx.concurrent.futures.h_2 completer) {
        switch (a) {
            case 0:
                return kotlinx.coroutines.e0_2.z(b, null, null, new CapturePipelineImpl$getCameraCapturePipeline$2$invokePostCapture$$inlined$future$1$1(completer, null, c, d, e, f), 3);
            default:
                return kotlinx.coroutines.e0_2.z(b, null, null, new CapturePipelineImpl$getCameraCapturePipeline$2$invokePreCapture$$inlined$future$1$1(completer, null, c, d, e, f), 3);
        }
    }
}
