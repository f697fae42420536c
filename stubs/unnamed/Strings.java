// Stand-in for Kotlin's string-template concatenation helper (obfuscated name unnamed.Strings).
package unnamed;

public final class Strings {
    public static String join(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
