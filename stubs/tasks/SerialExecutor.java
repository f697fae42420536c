// Stand-in for a serial executor (tasks.SerialExecutor): plain.
package tasks;

/**
 * Both markBusy and prepareNext have empty bodies here, so neither changes any state.
 */
public class SerialExecutor {
    public static class StateTracker {
        public void markBusy() {
        }
    }

    public static class Queue {
        public final Object lock = new Object();

        public void prepareNext() {
        }
    }

    public final StateTracker stateTracker = new StateTracker();
    public final Queue queue = new Queue();
}
