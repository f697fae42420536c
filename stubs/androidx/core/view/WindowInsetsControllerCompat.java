// Stand-in for androidx.core.view.WindowInsetsControllerCompat (AndroidX core): hands on to the impl for the running API level (f1_2 and its subclasses).
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    private final f1_2 impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new s2_2(window, view);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new q2_2(window, view);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new p2(window, view);
        } else {
            impl = new o2_2(window, view);
        }
    }

    public void setAppearanceLightStatusBars(boolean light) {
        impl.k(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        impl.j(light);
    }
}
