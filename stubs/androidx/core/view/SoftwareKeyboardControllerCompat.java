// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (AndroidX core; merged as app.bundle.MultiHolder kind 18): the keyboard controller the insets impls keep.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
