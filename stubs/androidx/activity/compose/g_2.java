// Stand-in for androidx.activity.compose.g_2 (R8-named androidx.activity.compose registration handle): only the members this project calls; no job reaches it.
package androidx.activity.compose;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public g_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
