// Stand-in for androidx.media3.exoplayer.g1_2 (PlaybackInfo, R8 name g1_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer;

public class g1_2 {
    public androidx.media3.common.y0 a;
    public androidx.media3.exoplayer.source.u_2 b;
    public long d;
    public long s;
}
