// Stand-in for Media3's Util: only the members this project calls; no job reaches it.
package mediaformat;

public final class MediaUtil {
    public static final int level = android.os.Build.VERSION.SDK_INT;
}
