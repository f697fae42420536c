// Stand-in for CameraX's ImageInputConfig (R8 name d1_2).
package androidx.camera.core.impl;

public final class d1_2 {
    public static final Object f = new Object();
    public static final Object g = new Object();
}
