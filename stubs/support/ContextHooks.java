// Stand-in for a Play services context hook (obfuscated name support.ContextHooks): plain.
package support;

import android.content.Context;

public final class ContextHooks {
    public static void refresh(Context context) {}
}
