// Stand-in for the mPOS audio library's headset state (obfuscated name headset.HeadsetManager): plain.
package headset;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class HeadsetManager {
    public static Context context;
    public static BroadcastReceiver receiver;
    public static boolean connected;

    public static void reset() {
        connected = false;
    }
}
