// Stand-in for Kotlin's string concatenation helper (obfuscated name unnamed.TextUtil).
package unnamed;

public final class TextUtil {
    public static String join(StringBuilder first, String second, String third) {
        return first.append(second).append(third).toString();
    }
}
