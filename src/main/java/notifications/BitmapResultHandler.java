/*
 * Completes a Flutter method call. Bitmap loads reply with the bytes, or with the exception's
 * code, message and detailed code when one is present, and permission completions reply with the
 * list.
 */
package notifications;

import java.util.List;

import me.carda.awesome_notifications.core.completion_handlers.BitmapCompletionHandler;
import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

import io.flutter.plugin.common.MethodChannel.Result;

/**
 * Turns both bitmap and permission completions into a single Result reply.
 */
public final class BitmapResultHandler implements BitmapCompletionHandler, PermissionCompletionHandler {
	public final Result result;

	public BitmapResultHandler(Result result) {
		this.result = result;
	}

	@Override
	public void handle(byte[] resultBytes, AwesomeNotificationsException exception) {
		Result result = this.result;
		// A non-null exception wins even if bytes were also produced, and the early return keeps
		// success from being sent as well.
		if (exception != null) {
			result.error(exception.getCode(), exception.getMessage(), exception.getDetailedCode());
			return;
		}
		result.success(resultBytes);
	}

	@Override
	public void handle(List permissions) {
		this.result.success(permissions);
	}
}
