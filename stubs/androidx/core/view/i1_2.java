// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (R8 name i1_2): only the members this project calls; no job reaches it.
package androidx.core.view;

public class i1_2 {
    public void a(float alpha) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }
}
