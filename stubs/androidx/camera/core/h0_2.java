// Stand-in for a CameraX value a Pigeon reply carries (R8 name h0_2): plain.
package androidx.camera.core;

public class h0_2 {}
