// Stand-in for an R8-merged measurement service runnable: only the members this project calls; no job reaches it.
package binding;

public final class ServiceTask implements Runnable {
    public ServiceTask(Object client, Object app, Object listener, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
