// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformChannel (Flutter engine): only the types this project names.
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {
    public enum DeviceOrientation { PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT }
}
