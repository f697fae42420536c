// Stand-in for androidx.media3.common.y0 (Timeline, R8 name y0): only the members this project calls; no job reaches it.
package androidx.media3.common;

public class y0 {
    public boolean p() {
        return true;
    }

    public w0_2 g(Object periodUid, w0_2 period) {
        return period;
    }
}
