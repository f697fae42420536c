/*
 * Handles the server reply to a PAN image upload and decides where the PanImageUpload screen goes
 * next. A successful HTTP reply is parsed as JSON, and its integer "response" field picks the
 * branch. A value of 20 asks the user for a new image and keeps the screen open; any other value
 * starts AadhaarVerification with the same onboarding extras and finishes this screen. An HTTP
 * error or a network failure instead finishes the screen with a result intent carrying status
 * false, response 0 and an error message. Every handled path dismisses the progress dialog.
 */
package app.onboarding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.india.syntuu.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.MessageBar;
import retrofit2.Response;

public final class PanUploadCallback implements retrofit2.Callback {
  public PanUploadCallback(PanImageUpload activity, ProgressDialog dialog) {
    super();
    this.activity = activity;
    this.progressDialog = dialog;
  }

  public final PanImageUpload activity;

  public final ProgressDialog progressDialog;

  @Override
  public void onResponse(retrofit2.Call call, Response response) {
        boolean success = response.raw().isSuccessful();
        if (success) {
            try {
                JSONObject myResponse = null;
                myResponse = new JSONObject(String.valueOf(response.body()));
                myResponse.toString();
                // All three keys must be present, or getInt, getBoolean or getString throws
                // JSONException. Status is required in this way, but its value does not choose the
                // branch. Example: {"response":20,...} takes the retry branch, while
                // {"response":1,...} or {"response":5,...} goes on to Aadhaar verification.
                int res = myResponse.getInt("response");
                boolean status = myResponse.getBoolean("status");
                String message = myResponse.getString("message");
                if (res == 1) {
                    Intent intent = new Intent(activity, AadhaarVerification.class);
                    intent.putExtra("pId", activity.pId);
                    intent.putExtra("pApiKey", activity.pApiKey);
                    intent.putExtra("mCode", activity.mCode);
                    intent.putExtra("mobile", activity.mobile);
                    intent.putExtra("lat", activity.lat);
                    intent.putExtra("lng", activity.lng);
                    intent.putExtra("firm", activity.firm);
                    intent.putExtra("email", activity.email);
                    // FLAG_ACTIVITY_FORWARD_RESULT makes AadhaarVerification return its result to
                    // whoever started this screen, so finishing here keeps the result chain
                    // intact. The dialog is dismissed before finish so it is not left attached to
                    // a finished activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    progressDialog.dismiss();
                    activity.startActivity(intent);
                    activity.finish();

                } else if (res == 20) {

                   progressDialog.dismiss(); //dismiss progress dialog
                    // With hasPanImage and panImage cleared, PanImageClickListener refuses to
                    // submit until a new photo is captured, and the preview goes back to the
                    // upload icon.
                    activity.hasPanImage = false;//PAN image has to be provided again
                   activity.panImage = "";
                    activity.panImageView.setImageResource(android.R.drawable.ic_menu_upload);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(message);
                    builder.setPositiveButton(android.R.string.yes, new DialogButtonListener(5));
                    builder.show();
                    MessageBar.make( activity.findViewById(R.id.mainLY), ""+message,-1).show();
                } else {
                    Intent intent = new Intent(activity, AadhaarVerification.class);

                    intent.putExtra("pId", activity.pId);
                    intent.putExtra("pApiKey", activity.pApiKey);
                    intent.putExtra("mCode", activity.mCode);

                    intent.putExtra("mobile", activity.mobile);
                    intent.putExtra("lat", activity.lat);
                    intent.putExtra("lng", activity.lng);
                    intent.putExtra("firm", activity.firm);
                   intent.putExtra("email", activity.email);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    progressDialog.dismiss();
                    activity.startActivity(intent);
                    activity.finish();
                }

            } catch (JSONException e) {
                // Malformed or incomplete JSON only dismisses the dialog. The screen stays open
                // with no message, and hasPanImage is unchanged, so the user can submit again.
                e.printStackTrace();
                progressDialog.dismiss();
            }

        } else {

            Intent data = new Intent();
            data.putExtra("status", false);
            data.putExtra("response", 0);
            String errorText = null;
            try {
                // If reading the error body fails, the message extra stays null. RESULT_OK is set
                // even on failure, so callers must read the status and response extras to see the
                // outcome.
                errorText = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            data.putExtra("message", errorText);
            activity.setResult(Activity.RESULT_OK, data);
            data.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            progressDialog.dismiss();
            activity.finish();

        }
    }

  @Override
  public void onFailure(retrofit2.Call call, Throwable error) {
    // Network failures, and exceptions raised while processing the call, end the screen the same
    // way as an HTTP error, with the throwable's message as the message extra.
    Intent i = new Intent();
    i.putExtra("status", false);
    i.putExtra("response", 0);
    i.putExtra("message", error.getMessage());
    activity.setResult(activity.RESULT_OK, i);
    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    progressDialog.dismiss();
    activity.finish();
  }
}
