// Stand-in for androidx.compose.runtime.tooling.c_2 (R8-named composition data): only the members this project calls; no job reaches it.
package androidx.compose.runtime.tooling;

public class c_2 {
    public androidx.compose.runtime.r_2 a;
}
