// Stand-in for an R8-merged message handler (R8 name vd.j0_2): plain.
package vd;

public class j0_2 {
    public j0_2(Object codec, int kind) {}
}
