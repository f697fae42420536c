// Stand-in for androidx.core.content.ContextCompat (AndroidX core): only the members this project calls.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
