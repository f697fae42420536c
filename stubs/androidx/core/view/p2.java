// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (AndroidX core; R8 name p2): adds the light navigation bar flag.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class p2 extends o2_2 {
    public p2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void j(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
