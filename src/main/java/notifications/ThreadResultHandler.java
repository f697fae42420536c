package notifications;

import java.util.List;

import me.carda.awesome_notifications.core.completion_handlers.NotificationThreadCompletionHandler;
import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

import bridge.ResultCallback;

/**
 * Permission completions are answered with the list as it is.
 */
public final class ThreadResultHandler implements PermissionCompletionHandler, NotificationThreadCompletionHandler {
	public final ResultCallback result;

	public ThreadResultHandler(ResultCallback result) {
		this.result = result;
	}

	@Override
	public void handle(List permissions) {
		this.result.success(permissions);
	}

	/**
	 * On an exception only error is sent, using the localized message. Otherwise the success flag
	 * itself is the reply.
	 */
	@Override
	public void handle(boolean success, AwesomeNotificationsException exception) {
		ResultCallback result = this.result;
		if (exception != null) {
			result.error(exception.getCode(), exception.getLocalizedMessage(), exception.getDetailedCode());
			return;
		}
		result.success(success);
	}
}
