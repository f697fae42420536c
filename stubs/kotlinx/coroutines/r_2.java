// Stand-in for kotlinx.coroutines.r_2 (kotlinx.coroutines CancellableContinuation, R8 name r_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface r_2 {
}
