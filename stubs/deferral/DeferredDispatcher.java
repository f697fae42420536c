// Stand-in for a dispatcher of deferred actions: only the members this project calls; no job reaches it.
package deferral;

public class DeferredDispatcher {
    public final java.util.ArrayList deferred = new java.util.ArrayList();
    public Object blocker;
}
