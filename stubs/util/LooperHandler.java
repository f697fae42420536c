// Stand-in for Media3's HandlerWrapper (obfuscated name util.LooperHandler): plain.
package util;

import android.os.Handler;

public class LooperHandler {
    public Handler handler;
}
