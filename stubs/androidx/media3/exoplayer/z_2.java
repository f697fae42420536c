// Stand-in for a Media3 state update (R8 name z_2): plain.
package androidx.media3.exoplayer;

public class z_2 {
    public z_2(int value) {}
}
