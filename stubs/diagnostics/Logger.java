// Stand-in for Media3's Log (obfuscated name diagnostics.Logger): plain.
package diagnostics;

public final class Logger {
    public static void log(String message) {}
}
