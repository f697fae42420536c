// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode: only the members this project calls; no job reaches it.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessorNode {
    public static class Out extends java.util.HashMap<Object, Object> {
    }
}
