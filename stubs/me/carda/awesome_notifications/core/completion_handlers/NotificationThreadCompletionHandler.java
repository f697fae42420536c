// Stand-in for awesome_notifications' NotificationThreadCompletionHandler: only the members this project calls.
package me.carda.awesome_notifications.core.completion_handlers;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public interface NotificationThreadCompletionHandler {
    void handle(boolean success, AwesomeNotificationsException exception);
}
