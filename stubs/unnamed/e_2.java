// Stand-in for a Kotlin string concatenation helper (obfuscated name unnamed.e_2).
package unnamed;

public final class e_2 {
    public static String p(String first, String second) {
        return first + second;
    }
}
