// Stand-in for androidx.core's UserManagerCompat (R8 name j_2): plain.
package androidx.core.os;

import android.content.Context;

public final class j_2 {
    public static boolean f(Context context) {
        return true;
    }

    public static android.os.Handler c(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }
}
