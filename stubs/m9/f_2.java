// Stand-in for Glide's Preconditions (R8 name m9.f_2): only the members this project calls.
package m9;

public final class f_2 {
    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
