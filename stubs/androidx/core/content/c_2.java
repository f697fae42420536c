// Stand-in for androidx.core.content.ContextCompat (R8 name c_2): only the members this project calls.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
