// Stand-in for Media3's AudioCapabilities: only the members this project calls; no job reaches it.
package audio;

public class Capabilities {
    public static Capabilities forDevice(android.content.Context context, androidx.media3.common.AudioAttributes attributes, android.media.AudioDeviceInfo device) {
        return new Capabilities();
    }
}
