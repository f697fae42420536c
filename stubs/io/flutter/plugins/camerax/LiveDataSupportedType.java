// Stand-in for camera_android_camerax' Pigeon LiveDataSupportedType: only the members this project calls.
package io.flutter.plugins.camerax;

public enum LiveDataSupportedType {
    CAMERA_STATE, ZOOM_STATE
}
