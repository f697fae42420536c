// Stand-in for a CameraX camera2 helper that lists the surface combinations for two sizes (R8 name h0_2): plain, only the members this project calls.
package androidx.camera.camera2.adapter;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.g2_2;

public final class h0_2 {
    public static List<g2_2> a(SurfaceConfig.ConfigSize first, SurfaceConfig.ConfigSize second) {
        return new ArrayList<>();
    }
}
