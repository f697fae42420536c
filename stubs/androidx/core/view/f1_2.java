// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (AndroidX core; R8 name f1_2): k/j set light status/navigation bars.
package androidx.core.view;

import android.view.Window;

public abstract class f1_2 {
    final Window window;
    /** The software keyboard controller the real impl keeps; unused here. */
    final Object keyboardController;

    f1_2(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** setAppearanceLightStatusBars */
    public abstract void k(boolean light);

    /** setAppearanceLightNavigationBars */
    public abstract void j(boolean light);

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void l(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
