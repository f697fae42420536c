/*
 * Relays permission lists, database operation results and SQLite errors to a Flutter Result. kind
 * selects a switch branch, but both branches send the list unchanged.
 */
package notifications;

import java.util.List;

import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler;

import io.flutter.plugin.common.MethodChannel.Result;
import database.OperationCallback;

public final class KindedResultHandler implements PermissionCompletionHandler, OperationCallback {
	public final int kind;
	public final Result result;

	public KindedResultHandler(int kind, Result result) {
		this.kind = kind;
		this.result = result;
	}

	@Override
	public void handle(List channels) {
		switch (this.kind) {
			case 0:
				this.result.success(channels);
				return;
			default:
				this.result.success(channels);
				return;
		}
	}

	@Override
	public void onSqliteError(Object details, String message) {
		// Errors are reported under the fixed code "sqlite_error", with the message and details
		// passed through.
		this.result.error("sqlite_error", message, details);
	}

	@Override
	public void success(Object result) {
		this.result.success(result);
	}
}
