// Stand-in for Media3's DecoderCounters (R8 name d_2): plain.
package androidx.media3.exoplayer;

public class d_2 {
    public int e;
    public int g;
}
