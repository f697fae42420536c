// Stand-in for CameraX's OutputConfig (R8 name l): plain.
package androidx.camera.core.impl;

import java.util.List;

public class l {
    public l(v0_2 surface, List sharedSurfaces, int mirrorMode, int surfaceGroupId, androidx.camera.core.d0_2 dynamicRange) {}
}
