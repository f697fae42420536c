// Stand-in for androidx.media3.exoplayer.k0_2 (PlaybackInfoUpdate, R8 name k0_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer;

public class k0_2 {
    public int b;
    public int c;
    public boolean e;
    public Object f;
}
