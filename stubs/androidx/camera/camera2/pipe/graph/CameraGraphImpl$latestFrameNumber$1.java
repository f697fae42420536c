// Stand-in for CameraPipe's CameraGraphImpl latestFrameNumber lambda: plain.
package androidx.camera.camera2.pipe.graph;

public final class CameraGraphImpl$latestFrameNumber$1 {
    public static Object c(c_2 graph, x_2 source) {
        return null;
    }
}
