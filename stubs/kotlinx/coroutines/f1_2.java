// Stand-in for kotlinx.coroutines.f1_2 (Job, R8 name f1_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface f1_2 {
    void cancel(java.util.concurrent.CancellationException cause);
}
