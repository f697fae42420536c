// Stand-in for CameraX video's RecorderVideoCapabilities (R8 name k_2): plain.
package androidx.camera.video;

import java.util.Set;

public class k_2 {
    public static Object f;

    public k_2(androidx.camera.core.impl.x0_2 provider, int source, Set dynamicRanges) {}
}
