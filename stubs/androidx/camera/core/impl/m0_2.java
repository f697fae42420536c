// Stand-in for an R8-merged helper (R8 name m0_2): the geolocator plugin's LocationMapper.toHashMap and CameraX's capture-callback API 24 helper.
package androidx.camera.core.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;

public final class m0_2 {
    public static Map<String, Object> s(Location location) {
        if (location == null) {
            return null;
        }
        // Only three keys; the geolocator plugin also adds altitude, accuracy, heading and speed.
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        return position;
    }

    public static void m(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session, CaptureRequest request,
            long timestamp, long frameNumber) {
        callback.onCaptureStarted(session, request, timestamp, frameNumber);
    }
}
