// Stand-in for Play services' messenger connection: only the members this project calls; no job reaches it.
package binding;

public class MessengerBinding {
    public androidx.work.impl.model.v_2 service;
    public int state;
    public Owner owner;

    public void fail(int code, String message) {
    }

    public static class Owner {
        public Object d;
    }
}
