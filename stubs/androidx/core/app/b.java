// Stand-in for androidx.core.app.ActivityCompat (R8 name b): only the members this project calls.
package androidx.core.app;

import android.app.Activity;

public final class b {
    public static void f(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean g(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
