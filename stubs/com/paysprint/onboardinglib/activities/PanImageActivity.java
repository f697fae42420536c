// Stand-in for com.paysprint.onboardinglib.activities.PanImageActivity (vendor onboarding library): a screen no job opens; only the members the in-tree listeners use.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;

public class PanImageActivity extends Activity {
    public static int initMarker;
}
