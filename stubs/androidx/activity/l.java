// Stand-in for androidx.activity.l (R8-merged activity runnable): only the members this project calls; no job reaches it.
package androidx.activity;

public final class l implements Runnable {
    public final Object a;
    public final int b;

    public l(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
