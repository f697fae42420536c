package myobfuscated;

/**
 * A gateway request that failed: the message to show and the error code (may be empty).
 */
public class RequestException extends Exception {
    public final String code;

    public RequestException(String message, String code) {
        super(message);
        this.code = code;
    }
}
