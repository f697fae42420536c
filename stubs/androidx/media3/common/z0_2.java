// Stand-in for androidx.media3.common.z0_2 (TrackGroup, R8 name z0_2): only the members this project calls; no job reaches it.
package androidx.media3.common;

public class z0_2 {
    public int a;
}
