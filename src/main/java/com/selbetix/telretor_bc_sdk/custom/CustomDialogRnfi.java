package com.selbetix.telretor_bc_sdk.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.selbetix.telretor_bc_sdk.R;

/**
 * The collection flows' message dialog. A logout message (the session ended) or closeScreen ends
 * the flow on OK: the screen returns TRANS_STATUS false with the message to its caller and
 * finishes. Otherwise OK only closes the dialog and the screen stays.
 */
public class CustomDialogRnfi extends AlertDialog {
    private final Activity activity;
    private final String message;
    private final boolean closeScreen;
    private final boolean isLogout;

    public CustomDialogRnfi(Activity activity, String message, boolean closeScreen, boolean isLogout) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.closeScreen = closeScreen;
        this.isLogout = isLogout;
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (dialog, which) -> onOk());
    }

    private void onOk() {
        dismiss();
        if (!closeScreen && !isLogout) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("TRANS_STATUS", false);
        intent.putExtra("MESSAGE", message);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
