// Stand-in for the Flutter loader (obfuscated name loader.EngineLoader): plain.
package loader;

import android.content.Context;
import android.os.Handler;

public class EngineLoader {
    public final Settings settings = new Settings();

    public void start(Context context) {}

    public void whenReady(Context context, Handler handler, Runnable callback) {}

    public static class Settings {
        public String bundlePath;
    }
}
