// Stand-in for CameraPipe's CameraPipe instance (R8 name q_2): plain.
package androidx.camera.camera2.pipe;

public class q_2 {}
