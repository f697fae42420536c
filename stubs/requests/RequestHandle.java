// Stand-in for a request handle: only the members this project calls; no job reaches it.
package requests;

public class RequestHandle {
    public void finish(Object result) {}
}
