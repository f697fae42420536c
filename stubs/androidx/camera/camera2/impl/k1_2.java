// Stand-in for CameraX camera2 component holder (R8 name k1_2): plain.
package androidx.camera.camera2.impl;

import java.util.function.Supplier;

public class k1_2 {
    public Supplier d;
    public Supplier e;
    public Supplier f;
}
