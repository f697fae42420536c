// Stand-in for a Dart callback to run (obfuscated name callback.CallbackEntry): plain.
package callback;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public class CallbackEntry {
    public CallbackEntry(AssetManager assets, int kind, String bundlePath, FlutterCallbackInformation information) {}
}
