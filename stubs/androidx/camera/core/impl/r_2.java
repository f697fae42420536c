// Stand-in for a CameraX capture failure (R8 name r_2): plain.
package androidx.camera.core.impl;

public class r_2 {}
