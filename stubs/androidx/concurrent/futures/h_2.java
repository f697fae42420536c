// Stand-in for androidx.concurrent.futures.h_2 (androidx.concurrent CallbackToFutureAdapter.Completer, R8 name h_2): only the members this project calls; no job reaches it.
package androidx.concurrent.futures;

public class h_2 {
    public boolean b(Object value) {
        return true;
    }

    public boolean c() {
        return true;
    }

    public boolean d(Throwable error) {
        return true;
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
    }
}
