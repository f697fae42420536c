// Stand-in for Media3's BaseRenderer (R8 name a_2): plain.
package androidx.media3.exoplayer;

public class a_2 {
    public int b_2;
}
