// Stand-in for camera_android_camerax' VideoRecordEventListener: only the members this project calls.
package io.flutter.plugins.camerax;

public interface VideoRecordEventListener {
}
