// Stand-in for Play services' thread helpers: only the members this project calls; no job reaches it.
package threading;

public final class ThreadUtil {
    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }
}
