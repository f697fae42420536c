package com.eldevex.microatmsdk;

import android.app.Activity;

/**
 * The screen that connects the terminal; the device links report to it.
 */
public class DeviceConnectActivity extends Activity {
}
