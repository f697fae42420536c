/*
 * Callback, selected by an action code, that closes a progress dialog when it receives a null
 * result; it never returns normally. For null input it dismisses the dialog and then executes
 * throw null, which the language turns into a NullPointerException. For any other input it throws
 * ClassCastException and leaves the dialog showing.
 */
package app.onboarding;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity;
import com.paysprint.onboardinglib.activities.AddressUpdateActivity;
import com.paysprint.onboardinglib.activities.PanActivity;
import com.paysprint.onboardinglib.activities.PanImageActivity;

import app.functions.ObjectFunction;
import app.state.StateHolder;

public final class NullResponseHandler implements ObjectFunction {
  public final int action;
  public final ProgressDialog dialog;

  public NullResponseHandler(ProgressDialog dialog, StateHolder state, int code) {
    this.action = code;
    this.dialog = dialog;
  }

  // Only a null result is accepted: the dialog is dismissed before failing, any other value is rejected
  @Override
  public final Object invoke(Object it) {
    Dialog dialog = this.dialog;
    // Codes 0 to 3 and the default branch behave alike; only the activity class that is read
    // differs, and code 3 also serialises null with Gson before throwing. Any code other than 0 to
    // 3, negatives included, takes the default branch.
    switch (action) {
      case 0:
        if (it == null) {
          int x = AadhaarEKYCActivity.initMarker;
          dialog.dismiss();
          throw null;
        }
        throw new ClassCastException();
      case 1:
        if (it == null) {
          int x = AddressUpdateActivity.initMarker;
          dialog.dismiss();
          throw null;
        }
        throw new ClassCastException();
      case 2:
        if (it == null) {
          int x = AddressUpdateActivity.initMarker;
          dialog.dismiss();
          throw null;
        }
        throw new ClassCastException();
      case 3:
        if (it == null) {
          int x = PanActivity.initMarker;
          dialog.dismiss();
          new Gson().toJson((Object) null);
          throw null;
        }
        throw new ClassCastException();
      default:
        if (it == null) {
          int x = PanImageActivity.initMarker;
          dialog.dismiss();
          throw null;
        }
        throw new ClassCastException();
    }
  }
}
