// Stand-in for androidx.core.view.ViewCompat (AndroidX core; setOnApplyWindowInsetsListener is R8's t0_2.c): only the members this project calls.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static final WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();

    public static i1_2 animate(View view) {
        return new i1_2();
    }

    /** No receiver takes the content here, so all of it is handed back. */
    public static Object performReceiveContent(View view, Object payload) {
        return payload;
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }
}
