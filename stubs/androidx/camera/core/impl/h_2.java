// Stand-in for CameraX's AudioProfileProxy (R8 name h_2): plain.
package androidx.camera.core.impl;

public class h_2 {
    public int d;
    public int e;
}
