// Stand-in for CameraX's compat camera id (R8 name k_2): plain.
package androidx.camera.core.impl;

public class k_2 {}
