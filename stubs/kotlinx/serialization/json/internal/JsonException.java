// Stand-in for kotlinx.serialization.json.internal.JsonException: only the members this project calls; no job reaches it.
package kotlinx.serialization.json.internal;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
