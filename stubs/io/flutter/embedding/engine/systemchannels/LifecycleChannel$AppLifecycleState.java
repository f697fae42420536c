// Stand-in for io.flutter.embedding.engine.systemchannels.LifecycleChannel.AppLifecycleState (Flutter engine), in Dart's order.
package io.flutter.embedding.engine.systemchannels;

public enum LifecycleChannel$AppLifecycleState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
