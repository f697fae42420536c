// Stand-in for Material's side sheet StateSettlingTracker: only the members this project calls; no job reaches it.
package sheets;

public class SheetSettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settle(int state) {}
}
