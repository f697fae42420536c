// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine): no Dart VM, only the messenger, the plugin
// registry and the in-tree lifecycle channel.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.systemchannels.a_2;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final FlutterEngineConnectionRegistry pluginRegistry;
    private final a_2 lifecycleChannel;

    public FlutterEngine(Context context) {
        pluginRegistry = new FlutterEngineConnectionRegistry(context.getApplicationContext(), this);
        lifecycleChannel = new a_2(dartExecutor);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public FlutterEngineConnectionRegistry getActivityControlSurface() {
        return pluginRegistry;
    }

    public a_2 getLifecycleChannel() {
        return lifecycleChannel;
    }

    /**
     * Only detaches and removes plugins here, while the real destroy also shuts down its channels
     * and native engine.
     */
    public void destroy() {
        pluginRegistry.destroy();
    }
}
