/*
 * Handles two buttons of the PAN image upload screen, chosen by the action code: code 0 submits
 * the captured PAN image, and any other code opens the camera to capture it. Submission requires
 * hasPanImage and the privacy checkbox. It then sends panImage with the activity's identifiers and
 * hands the reply to PanUploadCallback, which clears hasPanImage again when the server asks for a
 * new image.
 */
package app.onboarding;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.india.syntuu.R;
import com.paysprint.onboardinglib.activities.PanImageUpload;

import app.network.ApiServices;
import app.network.RetrofitClient;
import app.ui.MessageBar;

public final class PanImageClickListener implements View.OnClickListener {
  public final int action;
  public final PanImageUpload upload;

  public PanImageClickListener(PanImageUpload activity, int code) {
    this.action = code;
    this.upload = activity;
  }

  @Override
  public final void onClick(View view) {
    PanImageUpload upload = this.upload;
    switch (action) {
      case 0:
        if (upload.hasPanImage) {
          if (upload.privacyCheckBox.isChecked()) {
            final ProgressDialog dialog = new ProgressDialog(upload);
            dialog.setTitle("Processing");
            dialog.setMessage("We are processing your transaction. Please wait");
            dialog.setCancelable(false);
            dialog.show();
            // Retrofit builds the ApiServices proxy, and enqueue sends the request asynchronously.
            // PanUploadCallback dismisses the non-cancelable dialog when it handles the reply.
            ApiServices apiServices = (ApiServices) RetrofitClient.getInstance().uatOnboardApi.create(ApiServices.class);
            apiServices.uploadPanImage("YOUR_API_KEY",
                  upload.pId, upload.pApiKey, upload.mCode,
                  "image", upload.panImage
            ).enqueue(new PanUploadCallback(upload, dialog));
          } else {
           
            Toast.makeText(upload, "Please accept privacy & policy", Toast.LENGTH_SHORT).show();
          }
        } else {
         
          MessageBar.make(upload.findViewById(R.id.mainLY),"Please provide PAN Card Image",-1).show();
        }
        break;
      default:
        int x = PanImageUpload.initMarker;
        // -1 is PackageManager.PERMISSION_DENIED. requestPermissions only shows the system prompt
        // asynchronously, so this click never opens the camera; the user must tap again after
        // granting.
        if (ContextCompat.checkSelfPermission(upload, "android.permission.CAMERA") == -1) {
          ActivityCompat.requestPermissions(upload, new String[]{"android.permission.CAMERA"}, 1);
          Toast.makeText(upload,"Allow Camera Permission",Toast.LENGTH_SHORT).show();
          ActivityCompat.requestPermissions(upload, new String[]{"android.permission.CAMERA"}, 1);
        } else {
          ContentValues values = new ContentValues();
          values.put(MediaStore.Images.Media.TITLE, "new-photo-name.jpg");
          values.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera");
          // The MediaStore insert can return null, and then only a toast is shown. Otherwise the
          // camera writes the full-size photo to this URI, which stays in upload.imageUri after
          // the camera returns.
          upload.imageUri = upload.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
          if (upload.imageUri != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, upload.imageUri);
            try {
              // If no app can handle the capture intent, the ActivityNotFoundException is
              // swallowed and the click has no visible effect.
              upload.startActivityForResult(intent, 1231);
            } catch (ActivityNotFoundException e) {
            }
          } else {
            Toast.makeText(upload, "imageUri null", Toast.LENGTH_SHORT).show();
          }
        }
    }
  }
}
