/*
 * Passes every runtime permission result, for any request code, to the shared PermissionManager
 * instance and returns true so Flutter treats it as handled.
 */
package notifications;

import me.carda.awesome_notifications.core.managers.PermissionManager;

import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

public final class PermissionResultForwarder implements RequestPermissionsResultListener {
	public PermissionResultForwarder() {
	}

	@Override
	public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionManager.getInstance().handlePermissionResult(requestCode, permissions, grantResults);
		return true;
	}
}
