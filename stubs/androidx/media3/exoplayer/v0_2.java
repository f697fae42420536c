// Stand-in for Media3's ExoPlayerImplInternal playback thread (R8 name v0_2): plain.
package androidx.media3.exoplayer;

public class v0_2 {
    public b5.f_2 c;
}
