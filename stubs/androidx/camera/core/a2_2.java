// Stand-in for CameraX's display-rotation tracker (R8 name a2_2): plain.
package androidx.camera.core;

import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

public class a2_2 {
    public final Object a = new Object();
    public OrientationEventListener b;
    public final Map c = new HashMap();
    public int d;
}
