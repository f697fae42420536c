// Stand-in for Media3's ExoPlayerImpl (R8 name g0_2): plain.
package androidx.media3.exoplayer;

import analytics.EventCollector;
import state.TrackedValue;

/**
 * Bare fields only; K always gives 0, and T0 and Listeners.e ignore their arguments, so no update
 * or event goes anywhere.
 */
public class g0_2 {
    public EventCollector z;
    public Object I1;
    public Object G1;
    public Listeners u;
    public TrackedValue a1;

    public static class Listeners {
        public void e(int eventFlag, Object event) {}
    }

    public int w1;
    public int x1;
    public boolean y1;
    public int Y1;
    public long Z1;
    public androidx.media3.exoplayer.g1_2 X1;
    public java.util.ArrayList x = new java.util.ArrayList();
    public androidx.media3.common.w0_2 w = new androidx.media3.common.w0_2();
    public androidx.work.impl.model.c_2 k1;

    public int K() {
        return 0;
    }

    public void T0(androidx.media3.exoplayer.g1_2 info, int reason, boolean discontinuity, int discontinuityReason, long positionUs, int windowIndex, boolean repeat) {}
}
