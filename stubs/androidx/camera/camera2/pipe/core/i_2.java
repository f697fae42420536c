// Stand-in for a CameraPipe token queue (R8 name i_2): plain.
package androidx.camera.camera2.pipe.core;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque e = new ArrayDeque();
}
