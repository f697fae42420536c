// Stand-in for CameraPipe's session configuration request (R8 name n2_2): plain.
package androidx.camera.camera2.pipe.compat;

public class n2_2 {}
