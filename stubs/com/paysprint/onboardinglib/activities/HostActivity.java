// Stand-in for com.paysprint.onboardinglib.activities.HostActivity (vendor onboarding library): the host screen of the onboarding steps.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;

public class HostActivity extends Activity {}
