// Stand-in for androidx.fragment.app.FragmentManager (R8 name q0_2): only the members this project calls. The SDK's screens add no fragments.
package androidx.fragment.app;

public class q0_2 {
    public final java.util.ArrayDeque G = new java.util.ArrayDeque();
    public Store c = new Store();

    /** findFragmentById (R8 name C): no fragment is added, so none is found. */
    public Object C(int id) {
        return null;
    }

    /** invalidateMenu (R8 name t): the screens add no fragments, nothing to do. */
    public void t() {
    }

    public static class Store {
        public x_2 x(String who) {
            return null;
        }
    }
}
