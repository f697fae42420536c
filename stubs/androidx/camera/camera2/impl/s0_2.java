// Stand-in for CameraX camera2's UseCaseConfigFactory (R8 name s0_2): plain.
package androidx.camera.camera2.impl;

public class s0_2 implements androidx.camera.core.impl.o2_2 {}
