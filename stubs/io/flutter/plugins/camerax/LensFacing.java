// Stand-in for camera_android_camerax' Pigeon LensFacing: only the members this project calls.
package io.flutter.plugins.camerax;

public enum LensFacing {
    FRONT, BACK, EXTERNAL, UNKNOWN
}
