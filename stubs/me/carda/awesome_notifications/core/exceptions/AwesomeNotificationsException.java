// Stand-in for awesome_notifications' AwesomeNotificationsException: only the members this project calls.
package me.carda.awesome_notifications.core.exceptions;

public class AwesomeNotificationsException extends Exception {
    private final String code;
    private final String detailedCode;

    public AwesomeNotificationsException(String code, String message, String detailedCode) {
        super(message);
        this.code = code;
        this.detailedCode = detailedCode;
    }

    public String getCode() {
        return code;
    }

    public String getDetailedCode() {
        return detailedCode;
    }

    public AwesomeNotificationsException(String message, Throwable cause) {
        super(message, cause);
        this.code = message;
        this.detailedCode = null;
    }
}
