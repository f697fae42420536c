// Stand-in for CameraX camera2 component holder (R8 name p1): plain.
package androidx.camera.camera2.impl;

import java.util.function.Supplier;

public class p1 {
    public Supplier a;
    public Supplier b;
    public Supplier d;
}
