// Stand-in for camera_android_camerax' LiveDataWrapper: only the members this project calls.
package io.flutter.plugins.camerax;

public final class LiveDataWrapper {
    public LiveDataWrapper(Object liveData, LiveDataSupportedType type) {
    }
}
