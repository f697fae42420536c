// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (AndroidX core; R8 name o2_2): light bars through the decor view's system UI flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class o2_2 extends f1_2 {
    public o2_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @SuppressWarnings("deprecation")
    void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void k(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void j(boolean light) {
    }
}
