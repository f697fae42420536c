// Stand-in for androidx.fragment.app.FragmentManager: only the members this project calls. The SDK's screens add no fragments.
package androidx.fragment.app;

public class FragmentManager {
    /** findFragmentById (R8 name C): no fragment is added, so none is found. */
    public Object C(int id) {
        return null;
    }

    /** invalidateMenu (R8 name t): the screens add no fragments, nothing to do. */
    public void t() {
    }
}
