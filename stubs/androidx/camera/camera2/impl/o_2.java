// Stand-in for a CameraX camera2 component (R8 name o_2): plain.
package androidx.camera.camera2.impl;

public class o_2 {}
