// Stand-in for a plugin's activity holder (obfuscated name host.ActivityHost): plain.
package host;

import android.app.Activity;

public class ActivityHost {
    public Activity activity;
}
