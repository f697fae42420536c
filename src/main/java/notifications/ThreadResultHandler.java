/*
 * Answers a Flutter method call from two kinds of completion. A permission list is sent as the
 * success value, and a thread outcome sends its boolean unless an exception came back.
 */
package notifications;

import java.util.List;

import me.carda.awesome_notifications.core.completion_handlers.NotificationThreadCompletionHandler;
import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

import io.flutter.plugin.common.MethodChannel.Result;

public final class ThreadResultHandler implements PermissionCompletionHandler, NotificationThreadCompletionHandler {
	public final Result result;

	public ThreadResultHandler(Result result) {
		this.result = result;
	}

	@Override
	public void handle(List permissions) {
		this.result.success(permissions);
	}

	@Override
	public void handle(boolean success, AwesomeNotificationsException exception) {
		Result result = this.result;
		// On error the reply uses the exception's code, localized message and detailed code, and
		// returns before any success reply.
		if (exception != null) {
			result.error(exception.getCode(), exception.getLocalizedMessage(), exception.getDetailedCode());
			return;
		}
		result.success(success);
	}
}
