// Stand-in for androidx.media3.exoplayer.source.t0_2 (TrackGroupArray, R8 name t0_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer.source;

public class t0_2 {
    public final androidx.media3.common.z0_2[] a;

    public t0_2(androidx.media3.common.z0_2... groups) {
        this.a = groups;
    }
}
