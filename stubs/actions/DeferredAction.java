// Stand-in for a deferred dispatcher action: only the members this project calls; no job reaches it.
package actions;

public class DeferredAction {
    public Runnable action;
}
