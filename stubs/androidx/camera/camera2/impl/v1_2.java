// Stand-in for a CameraX camera2 component (R8 name v1_2): plain.
package androidx.camera.camera2.impl;

public class v1_2 {}
