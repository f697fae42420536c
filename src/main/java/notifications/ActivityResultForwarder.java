package notifications;

import android.content.Intent;

import me.carda.awesome_notifications.core.managers.PermissionManager;

import bridge.ActivityResultHandler;

public final class ActivityResultForwarder implements ActivityResultHandler {
	public ActivityResultForwarder() {
	}

	/**
	 * Hands every activity result to the shared PermissionManager and always reports it as
	 * handled.
	 */
	@Override
	public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		PermissionManager.getInstance().handleActivityResult(requestCode, resultCode, data);
		return true;
	}
}
