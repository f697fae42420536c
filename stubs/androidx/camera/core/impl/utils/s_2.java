// Stand-in for a merged helper whose c(Context) unwraps the Activity (R8 name s_2): only the members this project calls.
package androidx.camera.core.impl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class s_2 {
    public static Activity c(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
