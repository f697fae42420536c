// Stand-in for androidx.compose.runtime.e2_2 (R8-named RememberObserverHolder): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class e2_2 {
    public Object a;
}
