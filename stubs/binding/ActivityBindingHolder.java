// Stand-in for wakelock_plus' Wakelock (holds the current activity): only the members this project calls.
package binding;

import android.app.Activity;

public class ActivityBindingHolder {
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }
}
