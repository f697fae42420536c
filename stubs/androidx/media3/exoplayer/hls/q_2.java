// Stand-in for androidx.media3.exoplayer.hls.q_2 (R8-named HLS loader): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.hls;

public class q_2 {
    public relay.Relay c;
}
