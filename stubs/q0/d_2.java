// Stand-in for a CameraX processor state (R8 name q0.d_2): plain.
package q0;

public class d_2 {
    public boolean f;
}
