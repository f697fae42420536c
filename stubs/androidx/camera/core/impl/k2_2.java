// Stand-in for CameraX's TagBundle (R8 name k2_2): plain.
package androidx.camera.core.impl;

import java.util.Map;

public class k2_2 {
    public static final k2_2 b = new k2_2(new java.util.HashMap());

    public k2_2(Map map) {}
}
