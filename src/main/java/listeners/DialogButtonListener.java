package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of the micro-ATM dialogs' buttons; kind 4 is the OK button, which closes the
 * dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            dialog.dismiss();
        }
    }
}
