// Stand-in for a Media3 listener with its executor: only the members this project calls; no job reaches it.
package listeners;

public class ListenerEntry {
    public Listener listener;
    public java.util.concurrent.Executor executor;
}
