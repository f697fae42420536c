// Stand-in for androidx.compose.runtime.tooling.g_2 (R8-named composition location): only the members this project calls; no job reaches it.
package androidx.compose.runtime.tooling;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
