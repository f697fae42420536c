// Stand-in for CameraX's non-cancellation-propagating future resolver: only the members this project calls; no job reaches it.
package app.core;

public final class FutureResolver {
    public final Object a;
    public final int b;

    public FutureResolver(Object future, int kind) {
        this.a = future;
        this.b = kind;
    }
}
