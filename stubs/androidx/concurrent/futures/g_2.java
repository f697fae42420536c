// Stand-in for androidx.concurrent.futures.g_2 (R8-named AbstractResolvableFuture): only the members this project calls; no job reaches it.
package androidx.concurrent.futures;

public class g_2 {
    public boolean k(Object value) {
        return true;
    }

    public boolean l(Throwable error) {
        return true;
    }
}
