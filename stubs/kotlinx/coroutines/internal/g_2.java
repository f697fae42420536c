// Stand-in for kotlinx.coroutines.internal.g_2 (LimitedDispatcher, R8 name g_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines.internal;

public class g_2 {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<g_2> i = java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(g_2.class, "h");

    public volatile int h;
    public Object d;
    public final Object g = new Object();

    public Runnable l() {
        return null;
    }
}
