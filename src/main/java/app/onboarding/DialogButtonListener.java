/*
 * Click listener for alert dialog buttons: action codes 0 to 5 dismiss the dialog, and any other
 * code cancels it, which also fires the dialog's cancel listener if one is set.
 */
package app.onboarding;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
  public final int action;

  public DialogButtonListener(int code) {
    this.action = code;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (action) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      case 2:
        dialog.dismiss();
        break;
      case 3:
        dialog.dismiss();
        break;
      case 4:
        dialog.dismiss();
        break;
      case 5:
        dialog.dismiss();
        break;
      default:
        dialog.cancel();
    }
  }
}
