// Stand-in for androidx.media3.exoplayer.hls.j_2 (R8-named HLS chunk): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.hls;

public class j_2 {
    public android.net.Uri u;
}
