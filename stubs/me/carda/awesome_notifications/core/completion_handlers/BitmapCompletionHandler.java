// Stand-in for awesome_notifications' BitmapCompletionHandler: only the members this project calls.
package me.carda.awesome_notifications.core.completion_handlers;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public interface BitmapCompletionHandler {
    void handle(byte[] resultBytes, AwesomeNotificationsException exception);
}
