// Stand-in for a CameraPipe token queue (R8 name j_2): plain.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayDeque;

public class j_2 {
    public final ArrayDeque f = new ArrayDeque();
}
