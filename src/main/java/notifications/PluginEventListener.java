/*
 * Sends each library event to Dart over the plugin's method channel, using the event name as the
 * method and content as the arguments, with no reply callback. Nothing is sent while the channel
 * is null.
 */
package notifications;

import java.util.Map;

import me.carda.awesome_notifications.AwesomeNotificationsPlugin;
import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.listeners.AwesomeEventListener;

public final class PluginEventListener implements AwesomeEventListener {
	public final AwesomeNotificationsPlugin plugin;

	public PluginEventListener(AwesomeNotificationsPlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public final void onNewAwesomeEvent(String event, Map<String, Object> content) {
		AwesomeNotificationsPlugin plugin = this.plugin;
		if (plugin.pluginChannel != null) {
			// Silent actions gain an actionHandle entry, which is null when there is no
			// awesomeNotifications instance. If reading it throws, the entry is skipped but the
			// event still goes out.
			if ("silentAction".equals(event)) {
				try {
					content.put("actionHandle", plugin.awesomeNotifications != null
							? plugin.awesomeNotifications.getActionHandle() : null);
				} catch (AwesomeNotificationsException e) {
					// ignore
				}
			}
			plugin.pluginChannel.invokeMethod(event, content, null);
		}
	}
}
