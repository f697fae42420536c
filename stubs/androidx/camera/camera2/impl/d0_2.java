// Stand-in for CameraX camera2 defaults (R8 name d0_2): plain.
package androidx.camera.camera2.impl;

public class d0_2 {}
