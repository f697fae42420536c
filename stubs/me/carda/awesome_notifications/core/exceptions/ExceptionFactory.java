// Stand-in for me.carda.awesome_notifications.core.exceptions.ExceptionFactory: only the members this project calls; no job reaches it.
package me.carda.awesome_notifications.core.exceptions;

public class ExceptionFactory {
    public static ExceptionFactory getInstance() {
        return new ExceptionFactory();
    }

    public AwesomeNotificationsException createNewAwesomeException(String tag, String code, String detail, Exception cause) {
        return new AwesomeNotificationsException(code, cause);
    }
}
