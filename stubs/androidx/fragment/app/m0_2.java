// Stand-in for androidx.fragment.app.m0_2 (FragmentManager.LaunchedFragmentInfo, R8 name m0_2): only the members this project calls; no job reaches it.
package androidx.fragment.app;

public class m0_2 {
    public String a;
    public int b;
}
