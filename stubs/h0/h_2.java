// Stand-in for an R8-merged capture-node consumer (R8 name h0.h_2): plain.
package h0;

public class h_2 {
    public h_2(Object owner, int kind) {}
}
