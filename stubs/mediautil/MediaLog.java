// Stand-in for Media3's Log: only the members this project calls; no job reaches it.
package mediautil;

public final class MediaLog {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Media3", message, error);
    }
}
