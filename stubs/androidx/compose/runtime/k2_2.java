// Stand-in for androidx.compose.runtime.k2_2 (R8-named SlotTable helpers): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public final class k2_2 {
    public static int c(int group, int[] groups) {
        return 0;
    }
}
