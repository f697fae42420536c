// Stand-in for an R8-merged WorkManager runnable: only the members this project calls; no job reaches it.
package app.dispatch;

public final class TaskRunner implements Runnable {
    public TaskRunner(Object owner, Object future, int kind) {
    }

    @Override
    public void run() {
    }
}
