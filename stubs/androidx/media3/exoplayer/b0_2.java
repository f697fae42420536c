// Stand-in for Media3's ExoPlayer wrapper (R8 name b0_2): plain.
package androidx.media3.exoplayer;

public class b0_2 {
    public g0_2 a;
}
