// Stand-in for CameraX's SurfaceEdge.SettableSurface (R8 name p0.j_2): plain, the completer field.
package p0;

public class j_2 {
    public androidx.concurrent.futures.h_2 o;
}
