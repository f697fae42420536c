// Stand-in for Glide's Util hex tables (obfuscated name hex.HexChars): only the members this project calls; no job reaches it.
package hex;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];
}
