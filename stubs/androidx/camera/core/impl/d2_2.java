// Stand-in for CameraX's session config (R8 name d2_2): plain.
package androidx.camera.core.impl;

public class d2_2 {}
