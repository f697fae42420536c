// Stand-in for Media3's MediaLoadData (R8 name r_2): plain.
package androidx.media3.exoplayer.source;

public class r_2 {
    public int a;
}
