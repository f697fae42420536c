// Stand-in for CameraX camera2 config mapping (R8 name z0_2): plain.
package androidx.camera.camera2.adapter;

public class z0_2 {}
