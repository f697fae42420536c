// Stand-in for kotlinx.coroutines' BuildersKt (R8 name e0_2): only the members this project calls.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public static Object E(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt is wrapped in IllegalStateException here; runBlocking itself throws
            // InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    public static Object z(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }
    public static void t(Throwable error, kotlin.coroutines.CoroutineContext context) {
    }

    public static void h(c0_2 job, java.util.concurrent.CancellationException cause) {
    }
}
