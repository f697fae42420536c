// Stand-in for a CameraX analyzer listener (R8 name b1_2): plain.
package androidx.camera.core;

public class b1_2 {}
