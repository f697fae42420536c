// Stand-in for androidx.work's DelayedWorkTracker: only the members this project calls; no job reaches it.
package scheduling;

public class DelayedScheduler {
    public static final int TAG = 0;

    public Scheduler scheduler;

    public static class Scheduler {
        public void b(androidx.work.impl.model.p_2[] specs) {
        }
    }
}
