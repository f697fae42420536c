package com.selbetix.telretor_bc_sdk.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selbetix.telretor_bc_sdk.ConfirmationScreen;
import com.selbetix.telretor_bc_sdk.LoginScreen;
import com.selbetix.telretor_bc_sdk.R;
import com.selbetix.telretor_bc_sdk.ReferenceScreen;

/**
 * The SDK's message dialog. With closeScreen, its OK ends the flow through the screen's
 * closeError, which returns the message to the caller; otherwise OK only closes the dialog.
 * The other flags say what kind of message it is and change nothing here.
 */
public class CustomDialog extends AlertDialog {
    private final Activity activity;
    private final String message;
    private final boolean closeScreen;

    public CustomDialog(Activity activity, String message, boolean closeScreen, boolean isLogout, boolean isSuccess,
                        boolean isRetry, boolean isReference, boolean isHistory) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.closeScreen = closeScreen;
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (dialog, which) -> onOk());
    }

    private void onOk() {
        dismiss();
        if (!closeScreen) {
            return;
        }
        if (activity instanceof LoginScreen) {
            ((LoginScreen) activity).closeError(message);
        } else if (activity instanceof ConfirmationScreen) {
            ((ConfirmationScreen) activity).closeError(message);
        } else if (activity instanceof ReferenceScreen) {
            ((ReferenceScreen) activity).closeError(message);
        } else {
            activity.finish();
        }
    }
}
