// Stand-in for a serial executor's task (tasks.QueuedTask): plain.
package tasks;

public class QueuedTask implements Runnable {
    @Override
    public void run() {
    }
}
