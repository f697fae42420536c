// Stand-in for CameraX camera2's option holder (R8 name m): plain.
package androidx.camera.camera2.impl;

public class m {
    public Object a;
}
