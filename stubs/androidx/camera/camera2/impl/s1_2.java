// Stand-in for a CameraX camera2 component (R8 name s1_2): plain.
package androidx.camera.camera2.impl;

public class s1_2 {}
