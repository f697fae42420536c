// Stand-in for awesome_notifications' AwesomeNotificationsPlugin: only the members this project calls.
package me.carda.awesome_notifications;

import io.flutter.plugin.common.MethodChannel;

import me.carda.awesome_notifications.core.AwesomeNotifications;

public class AwesomeNotificationsPlugin {
    public MethodChannel pluginChannel;
    public AwesomeNotifications awesomeNotifications;
}
