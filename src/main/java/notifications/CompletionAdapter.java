/*
 * A Flutter Result whose three outcomes all do the same thing, chosen by kind. Kind 0 finishes
 * background execution on a DartBackgroundExecutor target, and any other kind counts down a
 * CountDownLatch target; reply values and error details are ignored.
 */
package notifications;

import java.util.concurrent.CountDownLatch;

import me.carda.awesome_notifications.DartBackgroundExecutor;

import io.flutter.plugin.common.MethodChannel.Result;

public final class CompletionAdapter implements Result {
	public final int kind;
	public final Object target;

	/**
	 * target must match kind, or the cast in each callback throws ClassCastException.
	 */
	public CompletionAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void error(String errorCode, String errorMessage, Object errorDetails) {
		switch (this.kind) {
			case 0:
				((DartBackgroundExecutor) this.target).finishDartBackgroundExecution();
				return;
			default:
				((CountDownLatch) this.target).countDown();
				return;
		}
	}

	@Override
	public final void notImplemented() {
		switch (this.kind) {
			case 0:
				((DartBackgroundExecutor) this.target).finishDartBackgroundExecution();
				return;
			default:
				((CountDownLatch) this.target).countDown();
				return;
		}
	}

	@Override
	public final void success(Object result) {
		switch (this.kind) {
			case 0:
				((DartBackgroundExecutor) this.target).finishDartBackgroundExecution();
				return;
			default:
				((CountDownLatch) this.target).countDown();
				return;
		}
	}
}
