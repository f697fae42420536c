// Stand-in for CameraX view's SurfaceViewImplementation (R8 name d1.r_2): plain.
package d1;

public class r_2 {
    public q_2 f;
}
