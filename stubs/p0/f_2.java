// Stand-in for a CameraX processor state (R8 name p0.f_2): plain.
package p0;

public class f_2 {
    public boolean p;
}
