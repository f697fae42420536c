// Stand-in for Kotlin's string concatenation helper (obfuscated name unnamed.StringBuilderUtil).
package unnamed;

public final class StringBuilderUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
