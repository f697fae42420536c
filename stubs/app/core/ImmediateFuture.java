// Stand-in for CameraX's ImmediateFuture: a future already done with its value.
package app.core;

public class ImmediateFuture implements com.google.common.util.concurrent.ListenableFuture<Object> {
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null, 0);

    public final Object value;
    public final int kind;

    public ImmediateFuture(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Lacks CameraX's null checks and its catch that logs a RuntimeException thrown by execute.
     */
    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        return value;
    }
}
