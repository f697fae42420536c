// Stand-in for Kotlin's string concatenation helper (obfuscated name unnamed.StringBuilderUtil).
package unnamed;

/**
 * Plain string helpers in this stub; unexpectedElement calls iterator.next(), which consumes an
 * element and throws NoSuchElementException on an exhausted iterator.
 */
public final class StringBuilderUtil {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String prefix, long value) {
        return prefix + value;
    }

    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalArgumentException("unexpected element: " + iterator.next());
    }

    public static int hashWithLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendParam(StringBuilder builder, String separator, int value) {
        return builder.append(value).append(separator).toString();
    }

    public static String join(String separator, String first, String second) {
        return first + separator + second;
    }
}
