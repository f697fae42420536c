// Stand-in for CameraX's pre-capture coroutine: plain.
package androidx.camera.camera2.impl;

public final class CapturePipelineImpl$getCameraCapturePipeline$2$invokePreCapture$$inlined$future$1$1 {
    /**
     * Keeps none of its arguments; nothing runs.
     */
    public CapturePipelineImpl$getCameraCapturePipeline$2$invokePreCapture$$inlined$future$1$1(
            androidx.concurrent.futures.h_2 completer, Object continuation, w_2 pipeline, int requestId, int sequence, int count) {}
}
