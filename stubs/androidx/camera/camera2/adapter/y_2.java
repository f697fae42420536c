// Stand-in for a CameraX capture result (R8 name y_2): plain.
package androidx.camera.camera2.adapter;

public class y_2 {}
