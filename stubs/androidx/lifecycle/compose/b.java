// Stand-in for androidx.lifecycle.compose.b (R8-named DisposableEffectScope): only the members this project calls; no job reaches it.
package androidx.lifecycle.compose;

public class b {
}
