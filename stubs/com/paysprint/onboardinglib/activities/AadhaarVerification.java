// Stand-in for com.paysprint.onboardinglib.activities.AadhaarVerification (vendor onboarding library): the Aadhaar step, hosting AadhaarClickListener and AadhaarUploadCallback.
package com.paysprint.onboardinglib.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.india.syntuu.R;

import app.network.RetrofitClient;
import app.onboarding.AadhaarClickListener;
import app.onboarding.AadhaarUploadCallback;
import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Front and back photos (camera request 1231, the side in imageType), state, privacy check box and
 * submit. Each photo is uploaded on its own; the server's image URL is what the submit sends.
 */
public class AadhaarVerification extends Activity {
    public static int initMarker;

    public static final String[] STATES = {"Select State", "Andhra Pradesh", "Arunachal Pradesh",
            "Assam", "Bihar", "Chhattisgarh", "Delhi", "Goa", "Gujarat", "Haryana", "Himachal Pradesh",
            "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Madhya Pradesh", "Maharashtra",
            "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Punjab", "Rajasthan", "Sikkim",
            "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand", "West Bengal"};

    /** The per-side image upload of the onboarding API. */
    public interface ImageUpload {
        @Multipart
        @POST("uploadaadhaarimage")
        Call<JsonObject> upload(@Header("Token") String token, @Part("pId") String pId,
                @Part("pApiKey") String pApiKey, @Part("mCode") String mCode,
                @Part("imageType") String imageType, @Part("image") String image);
    }

    public String pId, pApiKey, mCode, mobile, lat, lng, firm, email;
    public String imageType = "";
    public Uri frontImageUri, backImageUri;
    public ImageView frontImageView, backImageView;
    public String frontImage = "", backImage = "", frontImageUrl, backImageUrl;
    public boolean frontUploaded, backUploaded;
    public Spinner stateSpinner;
    public CheckBox privacyCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        pId = intent.getStringExtra("pId");
        pApiKey = intent.getStringExtra("pApiKey");
        mCode = intent.getStringExtra("mCode");
        mobile = intent.getStringExtra("mobile");
        lat = intent.getStringExtra("lat");
        lng = intent.getStringExtra("lng");
        firm = intent.getStringExtra("firm");
        email = intent.getStringExtra("email");

        LinearLayout layout = new LinearLayout(this);
        layout.setId(R.id.constraintLY);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Aadhaar Card");
        layout.addView(title);
        frontImageView = new ImageView(this);
        frontImageView.setImageResource(android.R.drawable.ic_menu_upload);
        layout.addView(frontImageView);
        Button front = new Button(this);
        front.setText("Take front photo");
        front.setOnClickListener(new AadhaarClickListener(this, 0));
        layout.addView(front);
        backImageView = new ImageView(this);
        backImageView.setImageResource(android.R.drawable.ic_menu_upload);
        layout.addView(backImageView);
        Button back = new Button(this);
        back.setText("Take back photo");
        back.setOnClickListener(new AadhaarClickListener(this, 1));
        layout.addView(back);
        stateSpinner = new Spinner(this);
        stateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, STATES));
        layout.addView(stateSpinner);
        privacyCheckBox = new CheckBox(this);
        privacyCheckBox.setText("I accept the privacy policy");
        layout.addView(privacyCheckBox);
        Button submit = new Button(this);
        submit.setText("Submit");
        submit.setOnClickListener(new AadhaarClickListener(this, 2));
        layout.addView(submit);
        setContentView(layout);
    }

    /** True when the camera may be used; otherwise asks for it and returns false. */
    public boolean checkPermission() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) return true;
        requestPermissions(new String[] {Manifest.permission.CAMERA}, 1);
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1231 || resultCode != RESULT_OK) return;
        Uri uri = imageType.equalsIgnoreCase("aadhaar_front_image") ? frontImageUri : backImageUri;
        byte[] photo = uri == null ? null : PanImageUpload.read(this, uri);
        if (photo == null || photo.length == 0) return;
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Uploading image");
        dialog.setCancelable(false);
        dialog.show();
        RetrofitClient.getInstance().uatOnboardApi.create(ImageUpload.class)
                .upload("YOUR_API_KEY", pId, pApiKey, mCode, imageType, Base64.encodeToString(photo, Base64.NO_WRAP))
                .enqueue(new AadhaarUploadCallback(this, uri, dialog));
    }
}
