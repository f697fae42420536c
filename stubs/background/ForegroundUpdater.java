// Stand-in for androidx.work's WorkForegroundUpdater: only the members this project calls; no job reaches it.
package background;

public class ForegroundUpdater {
    public TaskExecutor taskExecutor;

    public static class TaskExecutor {
        public void a(Runnable task) {
            task.run();
        }
    }
}
