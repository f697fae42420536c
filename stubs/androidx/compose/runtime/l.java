// Stand-in for androidx.compose.runtime.l (Composer, R8 name l): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public interface l {
}
