// Stand-in for a CameraX image proxy (R8 name b0_2): plain.
package androidx.camera.core;

public class b0_2 {}
