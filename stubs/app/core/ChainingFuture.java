// Stand-in for CameraX's ChainingListenableFuture: only the members this project calls; no job reaches it.
package app.core;

public class ChainingFuture implements Runnable {
    public final AsyncTransform transform;
    public androidx.concurrent.futures.h_2 completer;
    public Object inputFuture;

    public ChainingFuture(AsyncTransform transform, Object inputFuture) {
        this.transform = transform;
        this.inputFuture = inputFuture;
    }

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public void run() {
    }
}
