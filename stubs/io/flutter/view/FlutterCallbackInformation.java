// Stand-in for the Flutter engine's FlutterCallbackInformation: plain, no engine holds callbacks.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return null;
    }
}
