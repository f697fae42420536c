// Stand-in for camera_android_camerax' PendingRecording proxy API (R8 name g_2): only the members this project calls.
package io.flutter.plugins.camerax;

import androidx.camera.video.PendingRecording;

public class g_2 {
    public final Registrar a = new Registrar();

    public void j(PendingRecording recording, boolean enabled) {
    }

    public static class Registrar {
        public android.content.Context g;
    }
}
