// Stand-in for CameraX video's layered EncoderProfilesProvider (obfuscated name profiles.LayeredProfilesProvider): plain.
package profiles;

public class LayeredProfilesProvider extends androidx.camera.core.impl.x0_2 {
    public LayeredProfilesProvider(androidx.camera.core.impl.x0_2 provider, androidx.camera.core.impl.w1_2 quirks) {}

    public LayeredProfilesProvider(androidx.camera.core.impl.x0_2 provider, androidx.camera.video.internal.encoder.g0_2 finder) {}
}
