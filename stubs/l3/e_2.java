// Stand-in for CameraX's Edge (R8 name l3.e_2): plain.
package l3;

public class e_2 {
    public Object b;
}
