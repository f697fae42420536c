// Stand-in for androidx.camera.camera2.impl.u1_2 (R8-named camera2 session and graph creator): only the members this project calls; no job reaches it.
package androidx.camera.camera2.impl;

import java.util.ArrayList;
import java.util.List;

public class u1_2 {
    public final Object l = new Object();
    public final List<Object> y = new ArrayList<>();
    public Factory a;

    public static class Factory {
        public final Object c = new Object();
        public boolean d;

        public Object c(androidx.camera.camera2.pipe.m config, androidx.camera.camera2.pipe.r_2 graphId) {
            return null;
        }
    }
}
