// Stand-in for a pending action processor: only the members this project calls; no job reaches it.
package surface;

public class ActionTaskHolder {
    public boolean requested;

    public void process() {}
}
