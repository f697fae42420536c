// Stand-in for androidx.activity.compose.f_2 (R8-named DisposableEffect result): only the members this project calls; no job reaches it.
package androidx.activity.compose;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public f_2(androidx.lifecycle.compose.b owner, Object handler, int kind) {
        this.a = owner;
        this.b = handler;
        this.c = kind;
    }
}
