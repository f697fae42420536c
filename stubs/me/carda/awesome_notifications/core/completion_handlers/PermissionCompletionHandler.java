// Stand-in for awesome_notifications' PermissionCompletionHandler: only the members this project calls.
package me.carda.awesome_notifications.core.completion_handlers;

import java.util.List;

public interface PermissionCompletionHandler {
    void handle(List permissions);
}
