// Stand-in for androidx.activity.EdgeToEdge (AndroidX activity): enable() hands on to the stand-in under its R8 name s_2.
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    public static void enable(Activity activity) {
        s_2.b(activity);
    }
}
