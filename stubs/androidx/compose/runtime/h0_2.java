// Stand-in for androidx.compose.runtime.h0_2 (androidx.compose.runtime composition, R8 name h0_2): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public interface h0_2 {
}
