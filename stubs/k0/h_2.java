// Stand-in for CameraX's Futures (R8 name k0.h_2): plain.
package k0;

import java.util.concurrent.Executor;

public final class h_2 {
    public static Pending e(Object future) {
        return new Pending();
    }

    /**
     * Never runs the callback, unlike CameraX's addCallback, which runs it once the future
     * completes.
     */
    public static void a(Object future, Object callback, Executor executor) {}

    public static Object g(Object future, Object function, Executor executor) {
        return null;
    }

    public static class Pending {
        public void d(Object listener, Executor executor) {}
    }
}
