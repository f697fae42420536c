// Stand-in for androidx.compose.foundation.gestures.c1_2 (ScrollScope, R8 name c1_2): only the members this project calls; no job reaches it.
package androidx.compose.foundation.gestures;

public interface c1_2 {
}
