// Stand-in for androidx.media3.exoplayer.d0_2 (MediaSourceHolderSnapshot, R8 name d0_2): only the members this project calls; no job reaches it.
package androidx.media3.exoplayer;

public class d0_2 {
    public androidx.media3.common.y0 b;
}
