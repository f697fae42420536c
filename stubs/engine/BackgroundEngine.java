// Stand-in for a background FlutterEngine (obfuscated name engine.BackgroundEngine): plain.
package engine;

import android.content.Context;

import executor.CallbackExecutor;

public class BackgroundEngine {
    public final CallbackExecutor executor = new CallbackExecutor();

    public BackgroundEngine(Context context, String[] args) {}
}
