// Stand-in for androidx.recyclerview.widget.f_2 (DefaultItemAnimator change listener, R8 name f_2): only the members this project calls; no job reaches it.
package androidx.recyclerview.widget;

public final class f_2 extends android.animation.AnimatorListenerAdapter {
    public f_2(i_2 animator, g_2 change, android.view.ViewPropertyAnimator animation, android.view.View view, int kind) {
    }
}
