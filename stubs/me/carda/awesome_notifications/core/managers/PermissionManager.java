// Stand-in for awesome_notifications' PermissionManager: only the members this project calls.
package me.carda.awesome_notifications.core.managers;

import android.content.Intent;

public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
