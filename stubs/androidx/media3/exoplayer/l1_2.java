// Stand-in for androidx.media3.exoplayer.l1_2 (PlaylistTimeline, R8 name l1_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer;

public class l1_2 extends androidx.media3.common.y0 {
    public Object[] h = new Object[0];
}
