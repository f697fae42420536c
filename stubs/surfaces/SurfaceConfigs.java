// Stand-in for CameraX's SurfaceConfig factory (surfaces.SurfaceConfigs): plain.
package surfaces;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

/**
 * Drops all three arguments, unlike CameraX's factory.
 */
public final class SurfaceConfigs {
    public static SurfaceConfig create(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, StreamUseCase streamUseCase) {
        return new SurfaceConfig();
    }
}
