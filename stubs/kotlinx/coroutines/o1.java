// Stand-in for kotlinx.coroutines.o1 (MainCoroutineDispatcher, R8 name o1): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public class o1 {
    public Object l() {
        return this;
    }

    public void g(Object context, Runnable block) {}
}
