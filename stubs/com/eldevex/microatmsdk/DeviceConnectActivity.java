// Stand-in, only while the group of j3_2 is out of the build, for the screen src/main/java/com/eldevex/microatmsdk/DeviceConnectActivity.java (excluded with it): the type the device links report to.
package com.eldevex.microatmsdk;

import android.app.Activity;

/**
 * The screen that connects the terminal; the device links report to it.
 */
public class DeviceConnectActivity extends Activity {
}
