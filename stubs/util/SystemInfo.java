// Stand-in for Media3's Util.SDK_INT holder (obfuscated name util.SystemInfo).
package util;

import android.os.Build;

public final class SystemInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
