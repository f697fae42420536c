// Stand-in for androidx.activity.o0_2 (SystemBarStyle, R8 name o0_2): only the members this project calls; no job reaches it.
package androidx.activity;

public class o0_2 {
    public int c;
    public int color;

    public int a(boolean isLight) {
        return color;
    }
}
