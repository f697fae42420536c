// Stand-in for an R8-merged runnable (androidx.core.view.m1_2): plain, it holds its arguments.
package androidx.core.view;

public class m1_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public m1_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = kind;
    }

    public m1_2(Object a, Object b, Object c, Object d, int kind, boolean flag) {
        this(a, b, c, d, kind);
    }

    @Override
    public void run() {
    }
}
