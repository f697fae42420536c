// Stand-in for awesome_notifications' AwesomeNotifications: only the members this project calls.
package me.carda.awesome_notifications.core;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

public class AwesomeNotifications {
    public Long getActionHandle() throws AwesomeNotificationsException {
        return 0L;
    }
}
