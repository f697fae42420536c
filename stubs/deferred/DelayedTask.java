// Stand-in for an R8-merged library runnable (kind 22 cancels a future): only the members this project calls; no job reaches it.
package deferred;

public final class DelayedTask implements Runnable {
    public final Object a;
    public final int b;

    public DelayedTask(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
