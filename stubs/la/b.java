// Stand-in for Play services' AndroidUtilsLight (R8 name la.b): plain.
package la;

import android.content.Context;
import android.content.pm.PackageManager;

public final class b {
    public static byte[] d(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return null;
    }

    public static String a(byte[] signature) {
        return null;
    }
}
