// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode: only the members this project calls; no job reaches it.
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public static class Out extends java.util.HashMap<Object, Object> {
    }
}
