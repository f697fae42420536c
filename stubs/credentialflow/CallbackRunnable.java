// Stand-in for credentialflow.CallbackRunnable (R8-renamed credentials callback runnable): only the members this project calls; no job reaches it.
package credentialflow;

public final class CallbackRunnable implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public CallbackRunnable(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
