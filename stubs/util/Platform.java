// Stand-in for Media3's Util.SDK_INT holder: only the members this project calls; no job reaches it.
package util;

public final class Platform {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
