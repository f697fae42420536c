// Stand-in for awesome_notifications' AwesomeEventListener: only the members this project calls.
package me.carda.awesome_notifications.core.listeners;

import java.util.Map;

public interface AwesomeEventListener {
    void onNewAwesomeEvent(String event, Map<String, Object> content);
}
