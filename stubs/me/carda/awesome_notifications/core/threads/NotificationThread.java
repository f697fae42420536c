// Stand-in for me.carda.awesome_notifications.core.threads.NotificationThread: only the members this project calls; no job reaches it.
package me.carda.awesome_notifications.core.threads;

public abstract class NotificationThread {
    public abstract Object doInBackground() throws Exception;

    public abstract Object onPostExecute(Object result) throws me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;

    public abstract void whenComplete(Object result, me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException error) throws me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
}
