/*
 * Hands every activity result, whatever its request code, to the shared PermissionManager instance
 * and reports it to Flutter as handled by returning true.
 */
package notifications;

import android.content.Intent;

import me.carda.awesome_notifications.core.managers.PermissionManager;

import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

public final class ActivityResultForwarder implements ActivityResultListener {
	public ActivityResultForwarder() {
	}

	@Override
	public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		PermissionManager.getInstance().handleActivityResult(requestCode, resultCode, data);
		return true;
	}
}
