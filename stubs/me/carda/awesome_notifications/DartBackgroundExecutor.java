// Stand-in for awesome_notifications' DartBackgroundExecutor: only the members this project calls.
package me.carda.awesome_notifications;

public class DartBackgroundExecutor {
    public void finishDartBackgroundExecution() {
    }
}
