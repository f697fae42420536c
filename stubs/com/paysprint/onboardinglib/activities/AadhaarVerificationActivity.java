// Stand-in for com.paysprint.onboardinglib.activities.AadhaarVerificationActivity (vendor onboarding library): a screen no job opens.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;

public class AadhaarVerificationActivity extends Activity {
}
