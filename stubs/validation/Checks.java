// Stand-in for Play services' Preconditions: only the members this project calls.
package validation;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
