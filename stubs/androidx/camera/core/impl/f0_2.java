// Stand-in for a CameraX settings holder (R8 name f0_2): plain.
package androidx.camera.core.impl;

public class f0_2 {
    public Object a;
}
