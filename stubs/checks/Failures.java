// Stand-in for Compose's InlineClassHelper failures: only the members this project calls; no job reaches it.
package checks;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
