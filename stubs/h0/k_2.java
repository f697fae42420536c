// Stand-in for an R8-merged processing-node consumer (R8 name h0.k_2): plain.
package h0;

public class k_2 {
    public k_2(m node, int kind) {}
}
