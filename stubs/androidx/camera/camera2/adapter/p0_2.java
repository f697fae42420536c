// Stand-in for a CameraX camera2 adapter component (R8 name p0_2): plain.
package androidx.camera.camera2.adapter;

public class p0_2 {}
