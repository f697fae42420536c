// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformViewsChannel.PlatformViewTouch (R8 name d_2): only the members this project calls.
package io.flutter.embedding.engine.systemchannels;

public final class d_2 {
}
