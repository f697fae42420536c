// Stand-in for androidx.fragment.app.q0_2 (FragmentManager, R8 name q0_2): only the members this project calls; no job reaches it.
package androidx.fragment.app;

public class q0_2 {
    public final java.util.ArrayDeque G = new java.util.ArrayDeque();
    public Store c = new Store();

    public static class Store {
        public x_2 x(String who) {
            return null;
        }
    }
}
