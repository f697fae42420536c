// Stand-in for CameraPipe's CameraGraphImpl latestFrameInfo lambda: plain.
package androidx.camera.camera2.pipe.graph;

public final class CameraGraphImpl$latestFrameInfo$1 {
    public static Object b(c_2 graph, w_2 source) {
        return null;
    }
}
