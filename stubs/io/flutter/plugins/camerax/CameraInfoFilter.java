// Stand-in for camera_android_camerax' filter that keeps one CameraInfo: only the members this project calls.
package io.flutter.plugins.camerax;

import androidx.camera.core.CameraInfo;

public final class CameraInfoFilter {
    public final CameraInfo cameraInfo;

    public CameraInfoFilter(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
