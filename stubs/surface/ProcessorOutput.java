// Stand-in for CameraX's SurfaceEdge: only the members this project calls; no job reaches it.
package surface;

public interface ProcessorOutput {
    void release();
}
