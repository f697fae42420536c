// Stand-in for CameraX camera2 stream-plan builder (R8 name l): plain.
package androidx.camera.camera2.impl;

import java.util.List;

public class l {
    public l(j_2 resolver, d0_2 defaults, androidx.camera.camera2.config.a_2 config, camera.CameraInfoHolder settings,
            androidx.camera.camera2.adapter.z0_2 mapping, androidx.camera.camera2.compat.workaround.o_2 compat,
            androidx.camera.camera2.pipe.v_2 pipe, Object first, Object second) {}

    /**
     * Ignores every argument and returns an empty plan.
     */
    public k_2 a(int kind, androidx.camera.core.impl.d2_2 combo, boolean flag, Object first, Object second, List a, List b) {
        return new k_2();
    }
}
