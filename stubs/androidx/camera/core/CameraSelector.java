// Stand-in for androidx.camera.core.CameraSelector (CameraX core): which lens a binding uses.
package androidx.camera.core;

import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(new LinkedHashSet<>());

    public static final CameraSelector b = new CameraSelector(new LinkedHashSet<>());
    public static final CameraSelector c = new CameraSelector(new LinkedHashSet<>());

    public CameraSelector(LinkedHashSet<?> filters) {
    }

    /**
     * Returns the list unfiltered, unlike CameraX, which keeps only the cameras that match.
     */
    public List<CameraInfo> a(List<CameraInfo> cameraInfos) {
        return cameraInfos;
    }
}
