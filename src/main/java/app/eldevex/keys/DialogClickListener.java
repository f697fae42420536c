/*
 * Routes a dialog button click to one of three actions picked by the mode given at construction,
 * casting the stored target to the type that mode expects. The which argument is not read, so
 * every button of a dialog acts the same.
 */
package app.eldevex.keys;

import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.eldevex.microatmsdk.ElraLioLoginScreen;

import java.lang.ref.WeakReference;

import dialog.DialogController;
import dialog.DialogHost;

/**
 * Click listener whose action depends on mode. Mode 0 asks for permissions on a
 * ElraLioLoginScreen, mode 1 notifies a weakly held DialogController, and any other value
 * notifies a DialogHost's controller.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Its type must match mode, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ElraLioLoginScreen elraLioLoginScreen = (ElraLioLoginScreen) target;
                // The dialog is cancelled before the permission prompt opens.
                dialog.cancel();
                // API level 31 and above request the K list and older levels the D list; both use
                // request code 100, so the screen's permission callback gets the result under that
                // code.
                if (Build.VERSION.SDK_INT >= 31) {
                    ActivityCompat.requestPermissions(elraLioLoginScreen, elraLioLoginScreen.K, 100);
                    return;
                } else {
                    ActivityCompat.requestPermissions(elraLioLoginScreen, elraLioLoginScreen.D, 100);
                    return;
                }
            case 1:
                WeakReference weakReference = (WeakReference) target;
                // If the controller has already been collected, the click does nothing.
                if (weakReference.get() != null) {
                    ((DialogController) weakReference.get()).onDialogClosed(true);
                    return;
                }
                return;
            default:
                ((DialogHost) target).controller.onDialogClosed(true);
                return;
        }
    }

    /**
     * Holding the controller weakly keeps this listener from keeping it alive.
     */
    public DialogClickListener(DialogController dialogController) {
        this.mode = 1;
        this.target = new WeakReference(dialogController);
    }
}
