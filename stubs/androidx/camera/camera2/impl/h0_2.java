// Stand-in for CameraX camera2's display info manager (R8 name h0_2): plain.
package androidx.camera.camera2.impl;

import android.content.Context;

public class h0_2 {
    public static h0_2 k;
    public final Object c = new Object();
    public Object d;
    public Object f;

    public h0_2(Context context) {}
}
