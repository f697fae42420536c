// Stand-in for androidx.camera.core.CameraSelector (CameraX core): which lens a binding uses.
package androidx.camera.core;

import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    public static final CameraSelector b = new CameraSelector(new LinkedHashSet<>());
    public static final CameraSelector c = new CameraSelector(new LinkedHashSet<>());

    public final int lensFacing;
    public final LinkedHashSet<?> filters;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
        this.filters = new LinkedHashSet<>();
    }

    public CameraSelector(LinkedHashSet<?> filters) {
        this.lensFacing = -1;
        this.filters = filters;
    }

    public List<CameraInfo> a(List<CameraInfo> cameraInfos) {
        return cameraInfos;
    }
}
