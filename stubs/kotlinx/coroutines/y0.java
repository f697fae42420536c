// Stand-in for kotlinx.coroutines.y0 (ExecutorCoroutineDispatcherImpl, R8 name y0): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public final class y0 {
    public final java.util.concurrent.Executor a;

    public y0(java.util.concurrent.Executor executor) {
        this.a = executor;
    }
}
