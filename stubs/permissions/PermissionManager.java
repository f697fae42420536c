// Stand-in for permission_handler's PermissionManager (obfuscated name permissions.PermissionManager): only the members this project calls; no job reaches it.
package permissions;

import android.app.Activity;

import io.flutter.embedding.engine.systemchannels.e_2;

import java.util.Map;

public class PermissionManager {
    public Activity activity;
    public e_2 resultCallback;
    public Map requestResults;
    public int pendingRequests;

    public int checkPermissionStatus(int permission) {
        return 0;
    }

    public boolean shouldRequestCalendar() {
        return false;
    }

    public void launchSettingsRequest(int requestCode, String action) {
    }
}
