// Stand-in for io.flutter.embedding.engine.plugins.PluginRegistry (Flutter engine): the engine's plugin set.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
