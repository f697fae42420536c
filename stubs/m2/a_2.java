// Stand-in for Compose's InlineClassHelper (R8 name m2.a_2): only the members this project calls.
package m2;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
