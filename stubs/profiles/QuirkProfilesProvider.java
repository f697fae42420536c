// Stand-in for CameraX video's quirk-filtered EncoderProfilesProvider (obfuscated name profiles.QuirkProfilesProvider): plain.
package profiles;

public class QuirkProfilesProvider extends androidx.camera.core.impl.x0_2 {
    public QuirkProfilesProvider(androidx.camera.core.impl.x0_2 provider, androidx.camera.core.impl.w1_2 quirks,
            androidx.camera.core.impl.a0_2 cameraInfo, androidx.camera.video.internal.encoder.g0_2 finder) {}
}
