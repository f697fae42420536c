// Stand-in for kotlinx.coroutines.l1_2 (kotlinx.coroutines Job, R8 name l1_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface l1_2 {
    boolean y(Throwable cause);

    Object F();
}
