// Stand-in for com.paysprint.onboardinglib.activities.AddressUpdateActivity (vendor onboarding library): a screen no job opens; only the members the in-tree listeners use.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;

public class AddressUpdateActivity extends Activity {
    public static int initMarker;
}
