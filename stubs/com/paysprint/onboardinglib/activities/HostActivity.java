// Stand-in for com.paysprint.onboardinglib.activities.HostActivity (vendor onboarding library): the host screen of the onboarding steps.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.onboarding.HostConfirmClickListener;

/**
 * Keeps the partner and merchant fields, asks to go on, and hands the caller's result request on
 * to the PAN step (PanImageUpload); the last step's result goes back to whoever started this one.
 * Cancelling finishes with no result.
 */
public class HostActivity extends Activity {
    public String pId, pApiKey, mCode, mobile, pipe, firm, email, lat, lng;
    public String refNo, merchantCode, status1Message, status2Message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        pId = intent.getStringExtra("pId");
        pApiKey = intent.getStringExtra("pApiKey");
        mCode = intent.getStringExtra("mCode");
        mobile = intent.getStringExtra("mobile");
        pipe = intent.getStringExtra("pipe");
        firm = intent.getStringExtra("firm");
        email = intent.getStringExtra("email");
        lat = intent.getStringExtra("lat");
        lng = intent.getStringExtra("lng");
        TextView text = new TextView(this);
        text.setText("Merchant onboarding");
        setContentView(text);
        String message = "Verify PAN and Aadhaar for " + firm + " (" + mCode + ")";
        new AlertDialog.Builder(this)
                .setTitle("Onboarding")
                .setMessage(message)
                .setPositiveButton("Proceed", new HostConfirmClickListener(this, "PAN", message))
                .setNegativeButton("Cancel", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    /** Opens the PAN step with the merchant's fields; that step answers the caller of this one. */
    public static void proceed(HostActivity activity, String title, String message) {
        Intent intent = new Intent(activity, PanImageUpload.class);
        intent.putExtra("pId", activity.pId);
        intent.putExtra("pApiKey", activity.pApiKey);
        intent.putExtra("mCode", activity.mCode);
        intent.putExtra("mobile", activity.mobile);
        intent.putExtra("lat", activity.lat);
        intent.putExtra("lng", activity.lng);
        intent.putExtra("firm", activity.firm);
        intent.putExtra("email", activity.email);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
