// Stand-in for androidx.compose.runtime.y_2 (androidx.compose.runtime CompositionImpl, R8 name y_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class y_2 implements h0_2 {
    public void y(Object value) {
    }
}
