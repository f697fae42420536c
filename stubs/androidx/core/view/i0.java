// Stand-in for androidx.core.view.i0 (SoftwareKeyboardControllerCompat's view-backed Impl, R8 name i0): only the members this project calls; no job reaches it.
package androidx.core.view;

public class i0 {
    public final Object a;
    public final int b;
    public android.view.View c;

    public i0(Object view, int kind) {
        this.a = view;
        this.b = kind;
    }
}
