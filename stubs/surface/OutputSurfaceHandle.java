// Stand-in for CameraX's SurfaceOutputImpl: only the members this project calls; no job reaches it.
package surface;

public class OutputSurfaceHandle {
    public void close() {}
}
