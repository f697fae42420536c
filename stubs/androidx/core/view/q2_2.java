// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (AndroidX core; R8 name q2_2): light bars through the platform WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class q2_2 extends f1_2 {
    public q2_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    /**
     * AndroidX's Impl30 also sets or clears the matching light-bar flag on the decor view; this
     * stub changes only the controller's appearance bit.
     */
    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void k(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void j(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
