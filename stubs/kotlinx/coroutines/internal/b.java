// Stand-in for kotlinx.coroutines.internal.b (DispatchedContinuationKt, R8 name b): only the members this project calls; no job reaches it.
package kotlinx.coroutines.internal;

public final class b {
    public static boolean l(Object dispatcher, Object context) {
        return false;
    }

    public static void k(Object dispatcher, Object context, Runnable block) {
    }
}
