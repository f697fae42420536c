// Stand-in for CameraX video's validated EncoderProfilesProxy (obfuscated name capabilities.ValidatedEncoderProfiles): plain.
package capabilities;

import java.util.List;

public class ValidatedEncoderProfiles {
    public final androidx.camera.core.impl.j_2 defaultVideoProfile;

    /**
     * Keeps only defaultVideoProfile; CameraX's class keeps all arguments.
     */
    public ValidatedEncoderProfiles(int defaultDuration, int outputFormat, List audioProfiles, List videoProfiles,
            androidx.camera.core.impl.h_2 defaultAudioProfile, androidx.camera.core.impl.j_2 defaultVideoProfile) {
        this.defaultVideoProfile = defaultVideoProfile;
    }
}
