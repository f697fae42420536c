// Stand-in for the CameraX holder of the default stream use case (R8 name i2_2): plain.
package androidx.camera.core.impl;

public final class i2_2 {
    public static final StreamUseCase e = new StreamUseCase();
}
