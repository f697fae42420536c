// Stand-in for a library log helper (obfuscated name util.Logger): writes to android.util.Log.
package util;

public final class Logger {
    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
