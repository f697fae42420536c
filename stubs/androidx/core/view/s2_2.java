// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (AndroidX core; R8 name s2_2): as Impl30.
package androidx.core.view;

import android.view.Window;

public class s2_2 extends q2_2 {
    public s2_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
