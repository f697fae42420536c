// Stand-in for androidx.media3.effect.s0_2 (R8-named DefaultVideoFrameProcessor): only the members this project calls; no job reaches it.
package androidx.media3.effect;

public class s0_2 {
    public Listeners d = new Listeners();
    public java.util.concurrent.Executor e;

    public static class Listeners {
        public Object h = new java.util.concurrent.CopyOnWriteArraySet();
    }
}
