// Stand-in for Media3's MediaMetricsListener (obfuscated name mediametrics.MetricsSession): plain.
package mediametrics;

import android.content.Context;

public class MetricsSession {
    public static MetricsSession create(Context context) {
        return null;
    }

    public Object getLogSessionId() {
        return null;
    }
}
