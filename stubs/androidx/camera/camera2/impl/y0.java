// Stand-in for androidx.camera.camera2.impl.y0 (R8-named camera2 controller): only the members this project calls; no job reaches it.
package androidx.camera.camera2.impl;

import java.util.ArrayList;
import java.util.List;

public class y0 {
    public final Object d = new Object();
    public final List<Object> f = new ArrayList<>();
}
