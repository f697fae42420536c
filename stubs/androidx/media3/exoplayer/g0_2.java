// Stand-in for Media3's ExoPlayerImpl (R8 name g0_2): plain.
package androidx.media3.exoplayer;

import analytics.EventCollector;
import state.TrackedValue;

public class g0_2 {
    public EventCollector z;
    public Object I1;
    public Object G1;
    public Listeners u;
    public TrackedValue a1;

    public static class Listeners {
        public void e(int eventFlag, Object event) {}
    }
}
