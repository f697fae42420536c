// Stand-in for an R8-merged function (R8 name n_2): plain.
package androidx.media3.exoplayer;

public class n_2 {
    public n_2(int kind) {}
}
