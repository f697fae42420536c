// Stand-in for Pigeon's error factory (R8 name u9.a_2): plain.
package u9;

public final class a_2 {
    public static Throwable k(String code, String message, String details) {
        return new RuntimeException(code + ": " + message);
    }
}
