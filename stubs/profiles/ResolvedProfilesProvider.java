// Stand-in for CameraX video's resolution-validated EncoderProfilesProvider (obfuscated name profiles.ResolvedProfilesProvider): plain.
package profiles;

public class ResolvedProfilesProvider extends androidx.camera.core.impl.x0_2 {
    public ResolvedProfilesProvider(androidx.camera.core.impl.x0_2 provider, androidx.camera.core.impl.a0_2 cameraInfo,
            androidx.camera.core.impl.w1_2 quirks) {}
}
