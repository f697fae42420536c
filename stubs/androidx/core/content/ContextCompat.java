// Stand-in for androidx.core.content.ContextCompat (AndroidX core, R8 name c_2): only the members this project calls,
// handed on to the platform Context.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
