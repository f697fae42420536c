// Stand-in for CameraX's ImmutableImageInfo (R8 name m): plain.
package com.google.android.gms.measurement.internal;

public class m {
    public m(Object first, androidx.camera.core.impl.k2_2 tags, Object timestamp) {}
}
