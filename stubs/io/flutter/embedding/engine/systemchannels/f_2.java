// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformViewsChannel.PlatformViewResizeRequest (R8 name f_2): only the members this project calls.
package io.flutter.embedding.engine.systemchannels;

public final class f_2 {
}
