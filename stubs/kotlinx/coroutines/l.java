// Stand-in for kotlinx.coroutines.l (CancellableContinuation, R8 name l): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface l<T> extends kotlin.coroutines.Continuation<T> {
    boolean f(Throwable cause);
}
