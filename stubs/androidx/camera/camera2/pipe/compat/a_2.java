// Stand-in for CameraPipe's active camera (R8 name a_2): plain.
package androidx.camera.camera2.pipe.compat;

public class a_2 {}
