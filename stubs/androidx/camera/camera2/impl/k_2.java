// Stand-in for CameraX camera2 stream plan (R8 name k_2): plain.
package androidx.camera.camera2.impl;

public class k_2 {}
