// Stand-in for Pigeon's error helpers (obfuscated name pigeon.PigeonErrors): only the members this project calls.
package pigeon;

import java.util.HashMap;
import java.util.Map;

public final class PigeonErrors {
    public static Map<String, Object> createDetails(String key, Object value) {
        Map<String, Object> details = new HashMap<>();
        details.put(key, value);
        return details;
    }

    public static Object toChannelError(Throwable error) {
        return error;
    }

    public static Throwable createError(String code, String message, String details) {
        return new RuntimeException(code + ": " + message);
    }
}
