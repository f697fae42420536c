// Stand-in for the Firebase core plugin (obfuscated name firebasecore.AppInitializer): plain.
package firebasecore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppInitializer {
    public static final Map valuesByAppName = new HashMap();
    public Context context;
}
