// Stand-in for androidx.compose.foundation.lazy.layout.p_2 (R8-named lazy layout interval content): only the members this project calls; no job reaches it.
package androidx.compose.foundation.lazy.layout;

public class p_2 {
}
