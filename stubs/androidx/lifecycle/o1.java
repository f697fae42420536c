// Stand-in for Kotlin's string concatenation helper (R8 name o1): only the members this project calls.
package androidx.lifecycle;

public final class o1 {
    public static String k(String first, String second) {
        return first + second;
    }

    public static StringBuilder n(String first) {
        return new StringBuilder(String.valueOf(first));
    }
}
