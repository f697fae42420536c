// Stand-in for a pending request with its callback: only the members this project calls; no job reaches it.
package requests;

public class PendingRequest {
    public boolean done;
    public Callback callback;
    public Object payload;
    public Owner owner;

    public interface Callback {
        void onComplete(Object payload);
    }

    public static class Owner {
        public final java.util.Set pending = new java.util.HashSet();
    }
}
