// Stand-in for Media3's ExoPlayerImplInternal (R8 name n0): plain.
package androidx.media3.exoplayer;

import analytics.EventCollector;

public class n0 {
    public EventCollector K;
    public Renderer[] a;

    public static class Renderer {
        public Object e;
    }
}
