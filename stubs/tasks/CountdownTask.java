// Stand-in for a countdown completion task: only the members this project calls; no job reaches it.
package tasks;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean finished;
    public int remaining;
    public Exception failure;

    public void complete() {}
}
