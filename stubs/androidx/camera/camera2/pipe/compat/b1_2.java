// Stand-in for Kotlin's string concatenation helpers (R8 name b1_2): only the members this project calls.
package androidx.camera.camera2.pipe.compat;

public final class b1_2 {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String p(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static int d(int seed, int multiplier, String value) {
        return seed * multiplier + value.hashCode();
    }

    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        return builder.append(second).append(third).append(fourth).append(fifth);
    }

    public static String n(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
