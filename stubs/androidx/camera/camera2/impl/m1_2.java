// Stand-in for CameraX camera2 use-case camera controller (R8 name m1_2): plain.
package androidx.camera.camera2.impl;

public class m1_2 {}
