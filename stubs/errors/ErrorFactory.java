// Stand-in for Pigeon's error factory (obfuscated name errors.ErrorFactory): plain.
package errors;

public final class ErrorFactory {
    public static Throwable newError(String code, String message, String details) {
        return new RuntimeException(code + ": " + message);
    }
}
