// Stand-in for androidx.work.impl.utils.futures.i_2 (SettableFuture, R8 name i_2): only the members this project calls; no job reaches it.
package androidx.work.impl.utils.futures;

public class i_2 {
    public Object a;

    public boolean k(Throwable error) {
        a = error;
        return true;
    }

    public boolean l(Object future) {
        a = future;
        return true;
    }

    public Object get() {
        return a;
    }

    public boolean j(Object value) {
        a = value;
        return true;
    }

    public void d(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
