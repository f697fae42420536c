// Stand-in for androidx.work.Logger: only the members this project calls.
package androidx.work;

public abstract class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
