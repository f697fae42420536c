// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (obfuscated name compat.CompatDelegate): only the members this project calls; no job reaches it.
package compat;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionMode;

import androidx.core.view.i1_2;

public class CompatDelegate {
    public Object appCallback;
    public Window window;
    public View subDecor;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public i1_2 fadeAnimator;

    public void refreshAfterActionMode() {
    }
}
