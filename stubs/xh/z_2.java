// Stand-in for a Pigeon reply handler (R8 name xh.z_2): plain.
package xh;

public class z_2 {
    public z_2(f_2 callback, int kind) {}
}
