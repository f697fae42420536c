// Stand-in for CameraX's DeferrableSurface (R8 name v0_2): plain.
package androidx.camera.core.impl;

public class v0_2 {
    public void b() {}
}
