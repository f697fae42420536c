// Stand-in for androidx.activity.b0_2 (OnBackPressedCallback, R8 name b0_2): only the members this project calls; no job reaches it.
package androidx.activity;

public class b0_2 {
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
