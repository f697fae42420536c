// Stand-in for camera_android_camerax' image-proxy-to-bitmap helper (R8 name a_2): only the members this project calls.
package i7;

import androidx.camera.core.ImageProxy;

import java.util.List;

public final class a_2 {
    public static byte[] k(long width, long height, List<ImageProxy.PlaneProxy> planes) {
        return new byte[0];
    }

    public static byte[] i(List cues, long durationUs) {
        return new byte[0];
    }
}
