// Stand-in for CameraX's AsyncFunction as DelegatingHandler implements it: only the members this project calls; no job reaches it.
package app.core;

public interface FutureFunction {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object input);
}
