// Stand-in for tasks.ResumeTask (R8-renamed looper task): only the members this project calls; no job reaches it.
package tasks;

public class ResumeTask implements Runnable {
    @Override
    public void run() {
    }
}
