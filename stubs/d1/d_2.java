// Stand-in for CameraX's pending capture holder (R8 name d1.d_2): plain.
package d1;

public class d_2 {
    public Object e;
}
