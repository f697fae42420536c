// Stand-in for CameraX video's BackupHdrProfileEncoderProfilesProvider (obfuscated name profiles.BackupProfilesProvider): plain.
package profiles;

import java.util.List;

public class BackupProfilesProvider extends androidx.camera.core.impl.x0_2 {
    public BackupProfilesProvider(androidx.camera.core.impl.a0_2 cameraInfo, List qualities,
            androidx.camera.video.internal.encoder.g0_2 finder) {}
}
