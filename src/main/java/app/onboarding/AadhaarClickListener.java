/*
 * Handles the three buttons of the Aadhaar verification screen, chosen by the action code given at
 * construction. Code 0 opens the camera for the front card photo, code 1 for the back, and any
 * other code validates the form and submits it. The camera branches record on the shared
 * AadhaarVerification object which side is being captured and where the photo will be written.
 * AadhaarUploadCallback later reads imageType and sets the uploaded flags and image URLs that the
 * submit branch checks. So submission only goes ahead after both sides are uploaded, a state is
 * chosen and the privacy box is ticked.
 */
package app.onboarding;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.work.impl.model.v_2;

import com.india.syntuu.R;
import com.paysprint.onboardinglib.activities.AadhaarVerification;

import app.network.ApiServices;
import app.network.RetrofitClient;
import app.ui.MessageBar;

public final class AadhaarClickListener implements View.OnClickListener {
  /**
   * 0 means front capture, 1 means back capture, and anything else means submit; the value is
   * fixed for the listener's lifetime.
   */
  public final int action;
  public final AadhaarVerification activity;

  public AadhaarClickListener(AadhaarVerification activity, int code) {
    this.action = code;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AadhaarVerification activity = this.activity;
    switch (action) {
      case 0:
        int x = AadhaarVerification.initMarker;
        activity.getClass();
        try {
          // Without permission the return leaves onClick at once. Any exception while creating the
          // MediaStore entry or starting the camera is printed and swallowed, so the click has no
          // further effect.
          if (activity.checkPermission()) {
            // Set before the camera opens so that AadhaarUploadCallback can tell from this value
            // whether the returned URL belongs to the front or the back.
            activity.imageType = "aadhaar_front_image";
            ContentValues values = new ContentValues();
            values.put("title", "new_image_front.jpg");
            values.put("description", "Image capture by camera");
            // Inserting a MediaStore row yields a content URI. Passing it as the "output" extra
            // (MediaStore.EXTRA_OUTPUT) makes the camera app write the full-size photo there, and
            // the URI is kept on the activity as frontImageUri.
            activity.frontImageUri = activity.getContentResolver().insert(
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
            camera.putExtra("output", activity.frontImageUri);
            // Front and back use the same request code 1231, so the code alone does not identify
            // the side; imageType does.
            activity.startActivityForResult(camera, 1231);
          } else {
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 1:
        int y = AadhaarVerification.initMarker;
        activity.getClass();
        try {
          if (activity.checkPermission()) {
            // Same flow as the front capture, but it tags the capture as the back side and stores
            // the URI in backImageUri.
            activity.imageType = "aadhaar_back_image";
            ContentValues values = new ContentValues();
            values.put("title", "new_image_back.jpg");
            values.put("description", "Image capture by camera");
            activity.backImageUri = activity.getContentResolver().insert(
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
            camera.putExtra("output", activity.backImageUri);
            activity.startActivityForResult(camera, 1231);
          } else {
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        // Checks run in this order, and only the first failing one is reported: front uploaded,
        // back uploaded, state chosen, front URL non-empty, back URL non-empty, privacy accepted.
        // "Select State" is compared case-insensitively and counts as no selection.
        String selectedState = activity.stateSpinner.getSelectedItem().toString();
        //checks if all the fields are filled or not
        if (!activity.frontUploaded) {

          MessageBar.make(activity.findViewById(R.id.constraintLY),"Upload Aadhaar Front Copy",-1).show();
        } else if (!activity.backUploaded) {
          MessageBar.make(activity.findViewById(R.id.constraintLY),"Upload Aadhaar Back Copy",-1).show();
        } else if (selectedState.equalsIgnoreCase("Select State")) {

          MessageBar.make(activity.findViewById(R.id.constraintLY),"Please Select State",-1).show();
        } else if (activity.frontImage.equalsIgnoreCase("")) {
          Toast.makeText(activity, "Please upload aadhaar front image", Toast.LENGTH_SHORT).show();
        } else if (activity.backImage.equalsIgnoreCase("")) {
          Toast.makeText(activity, "Please upload aadhaar back image", Toast.LENGTH_SHORT).show();
        } else {
          if (activity.privacyCheckBox.isChecked()) {// will allow api call if privacy and policy is checked!
            // The dialog is not cancelable, so the user cannot dismiss it while the request is in
            // flight; it is handed to v_2 along with the call.
            final ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setTitle("Processing");
            dialog.setMessage("We are processing your transaction. Please wait");
            dialog.setCancelable(false);
            dialog.show();
           
           
            // Maps the spinner's state name to the numeric code sent to the API. Names must match
            // exactly, with case. Telangana and Jammu and Kashmir fall through to the same code 1,
            // and any name not listed gets 0. Example: "Uttar Pradesh" gives 27, which is sent
            // below as the string "27" together with the name itself.
            int stateCode = 0;
            switch (activity.stateSpinner.getSelectedItem().toString()) {
              case "Andhra Pradesh":
                stateCode = 2;
                break;
              case "Assam":
                stateCode = 3;
                break;
              case "Bihar":
                stateCode = 4;
                break;
              case "Chhattisgarh":
                stateCode = 5;
                break;
              case "Goa":
                stateCode = 6;
                break;
              case "Gujarat":
                stateCode = 7;
                break;
              case "Haryana":
                stateCode = 8;
                break;
              case "Himachal Pradesh":
                stateCode = 9;
                break;
              case "Jharkhand":
                stateCode = 11;
                break;
              case "Karnataka":
                stateCode = 12;
                break;
              case "Kerala":
                stateCode = 13;
                break;
              case "Madhya Pradesh":
                stateCode = 14;
                break;
              case "Maharashtra":
                stateCode = 15;
                break;
              case "Manipur":
                stateCode = 16;
                break;
              case "Meghalaya":
                stateCode = 17;
                break;
              case "Mizoram":
                stateCode = 18;
                break;
              case "Nagaland":
                stateCode = 19;
                break;
              case "Odisha":
                stateCode = 20;
                break;
              case "Punjab":
                stateCode = 21;
                break;
              case "Rajasthan":
                stateCode = 22;
                break;
              case "Sikkim":
                stateCode = 23;
                break;
              case "Tamil Nadu":
                stateCode = 24;
                break;
              case "Tripura":
                stateCode = 25;
                break;
              case "Uttar Pradesh":
                stateCode = 27;
                break;
              case "West Bengal":
                stateCode = 28;
                break;
              case "Arunachal Pradesh":
                stateCode = 29;
                break;
              case "Delhi":
                stateCode = 30;
                break;
              case "Uttarakhand":
                stateCode = 31;
                break;
              case "Pondicherry":
                stateCode = 32;
                break;
              case "Chandigarh":
                stateCode = 33;
                break;
              case "Dadra and Nagar Haveli":
                stateCode = 34;
                break;
              case "Daman and Diu":
                stateCode = 35;
                break;
              case "Lakshadweep Islands":
                stateCode = 36;
                break;
              case "Andaman and Nicobar Islands":
                stateCode = 38;
                break;
              case "Telangana":
              case "Jammu and Kashmir":
                stateCode = 1;
                break;
              default:
                stateCode = 0;
                break;
            }
            String str2 = String.valueOf(stateCode);
            // Retrofit builds an ApiServices proxy from uatOnboardApi on each submission, and
            // enqueue runs the request asynchronously.
            ApiServices apiServices = (ApiServices) RetrofitClient.getInstance().uatOnboardApi.create(ApiServices.class);
            apiServices.uploadAadhaar("YOUR_API_KEY",
                  activity.pId, activity.pApiKey, activity.mCode, str2, activity.stateSpinner.getSelectedItem().toString(), activity.frontImage, activity.backImage, "image"
            ).enqueue(new v_2(activity, 29, dialog, false));
          } else {
            
            //this happens when the verification checkbox is not CHECKED
            Toast.makeText(activity, "Please accept privacy & policy", Toast.LENGTH_SHORT).show();
          }
        }
    }
  }
}
