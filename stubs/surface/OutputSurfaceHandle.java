// Stand-in for CameraX's SurfaceOutputImpl: only the members this project calls; no job reaches it.
package surface;

public class OutputSurfaceHandle {
    public androidx.concurrent.futures.h_2 s;

    public void close() {}
}
