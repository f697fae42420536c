// Stand-in for com.paysprint.onboardinglib.activities.PanImageUpload (vendor onboarding library): the PAN photo step, hosting PanImageClickListener.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.india.syntuu.R;

import java.io.InputStream;

import app.onboarding.PanImageClickListener;

/**
 * Shows the PAN photo, a privacy check box and the submit button. The camera (request 1231) writes
 * the photo to imageUri; it is kept as base64 in panImage.
 */
public class PanImageUpload extends Activity {
    public static int initMarker;

    public String pId, pApiKey, mCode, mobile, lat, lng, firm, email;
    public boolean hasPanImage;
    public String panImage = "";
    public Uri imageUri;
    public ImageView panImageView;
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
        layout.setId(R.id.mainLY);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("PAN Card");
        layout.addView(title);
        panImageView = new ImageView(this);
        panImageView.setImageResource(android.R.drawable.ic_menu_upload);
        panImageView.setOnClickListener(new PanImageClickListener(this, 1));
        layout.addView(panImageView);
        Button capture = new Button(this);
        capture.setText("Take PAN photo");
        capture.setOnClickListener(new PanImageClickListener(this, 1));
        layout.addView(capture);
        privacyCheckBox = new CheckBox(this);
        privacyCheckBox.setText("I accept the privacy policy");
        layout.addView(privacyCheckBox);
        Button submit = new Button(this);
        submit.setText("Submit");
        submit.setOnClickListener(new PanImageClickListener(this, 0));
        layout.addView(submit);
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1231 || resultCode != RESULT_OK || imageUri == null) return;
        byte[] photo = read(this, imageUri);
        if (photo == null || photo.length == 0) return;
        panImage = Base64.encodeToString(photo, Base64.NO_WRAP);
        hasPanImage = true;
        panImageView.setImageURI(imageUri);
    }

    /** The bytes the camera wrote to uri, or null. */
    static byte[] read(Activity activity, Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in == null ? null : in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }
}
