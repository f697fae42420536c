// Stand-in for CameraPipe's frame info (R8 name n1_2): plain.
package androidx.camera.camera2.pipe;

public class n1_2 implements w1_2 {}
