// Stand-in for kotlinx.coroutines.h0_2 (kotlinx.coroutines Deferred, R8 name h0_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface h0_2 {
    Object getCompleted();
}
