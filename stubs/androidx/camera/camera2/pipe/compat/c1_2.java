// Stand-in for CameraPipe's capture sequence processor (R8 name c1_2): plain.
package androidx.camera.camera2.pipe.compat;

import java.util.Map;

public class c1_2 {
    public c1_2(s1_2 session, androidx.camera.camera2.pipe.core.m threads, int template, Map streamToSurface,
            Map outputToSurface, androidx.camera.camera2.pipe.graph.g0_2 listener, androidx.camera.camera2.pipe.v1_2 strictMode,
            boolean quirkEnabled) {}
}
