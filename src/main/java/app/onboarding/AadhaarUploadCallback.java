/*
 * Handles the server reply to an Aadhaar image upload on the AadhaarVerification activity. On
 * success it stores the returned image URL and marks the captured side as uploaded; otherwise it
 * shows why the upload failed. The side is chosen by the activity's imageType, set when the camera
 * was opened, and the local URI passed in is shown in that side's preview. Every path dismisses
 * the progress dialog passed in.
 */
package app.onboarding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.widget.Toast;

import com.india.syntuu.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import org.json.JSONObject;

import app.ui.MessageBar;
import retrofit2.Response;

public final class AadhaarUploadCallback implements retrofit2.Callback {
  public AadhaarUploadCallback(AadhaarVerification activity, Uri uri, ProgressDialog dialog) {
    super();
    this.activity = activity;
    this.imageUri = uri;
    this.progressDialog = dialog;
  }

  public final AadhaarVerification activity;

  public final Uri imageUri;

  public final ProgressDialog progressDialog;

  @Override
  public void onResponse(retrofit2.Call call, Response response) {
    boolean success = response.raw().isSuccessful();
        if (success) {
            try {
                // The body's string form is parsed. A null body becomes the text "null", which is
                // not a JSON object, so it lands in the catch just like malformed JSON.
                JSONObject myResponse = new JSONObject(String.valueOf(response.body()));

                // All three keys are required. If one is missing, the dialog is dismissed and
                // a toast is shown.
                boolean status = myResponse.getBoolean("status");
                String message = myResponse.getString("message");
                String imageUrl = myResponse.getString("data");

                if (status) {
                    MessageBar.make(activity.findViewById(R.id.constraintLY), "" + message, -1).show();
                    // If imageType matches neither side, the message is still shown and the dialog
                    // dismissed, but nothing is recorded.
                    if (activity.imageType.equalsIgnoreCase("aadhaar_front_image")) {
                        activity.frontImageView.setImageURI(imageUri);
                        // AadhaarClickListener tests frontImage for emptiness before submitting
                        // and sends it to uploadAadhaar.
                        activity.frontImage = imageUrl;
                        activity.frontImageUrl = imageUrl;
                        activity.frontUploaded = true;
                    } else if (activity.imageType.equalsIgnoreCase("aadhaar_back_image")) {
                        activity.backImageView.setImageURI(imageUri);
                        activity.backImage = imageUrl;
                        activity.backImageUrl = imageUrl;
                        activity.backUploaded = true;
                    }
                    progressDialog.dismiss();
                } else {
                    // When status is false, the server message is shown in a non-cancelable alert.
                    // Both buttons only dismiss it (DialogButtonListener codes 0 and 1), so no
                    // retry starts from here.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                    alertDialogBuilder.setTitle("Alert!!!");
                    alertDialogBuilder.setMessage(message);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Got it!", new DialogButtonListener(0));
                    alertDialogBuilder.setNegativeButton("Try Again", new DialogButtonListener(1));
                    alertDialogBuilder.show();
                    progressDialog.dismiss();
                }

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(activity, "Please upload image ", Toast.LENGTH_SHORT).show();
            }
        } else {
            progressDialog.dismiss();
            Toast.makeText(activity, "Please upload image ", Toast.LENGTH_SHORT).show();
        }
    }

  @Override
  public void onFailure(retrofit2.Call call, Throwable error) {
    progressDialog.dismiss();
        String error_=""+error.toString();
        Toast.makeText(activity,error_,Toast.LENGTH_SHORT).show();
  }
}
