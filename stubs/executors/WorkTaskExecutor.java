// Stand-in for WorkManager's WorkManagerTaskExecutor: only the members this project calls; no job reaches it.
package executors;

public class WorkTaskExecutor {
    public Object dispatcher;
}
