// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformViewsChannel.PlatformViewCreationRequest.RequestedDisplayMode (Flutter embedding, R8-flattened name): only the members this project calls.
package io.flutter.embedding.engine.systemchannels;

public enum PlatformViewCreationRequest$RequestedDisplayMode {
    TEXTURE_WITH_VIRTUAL_FALLBACK, TEXTURE_WITH_HYBRID_FALLBACK, HYBRID_ONLY
}
