// Stand-in for CameraPipe's camera token (R8 name p_2): plain.
package androidx.camera.camera2.pipe.core;

public class p_2 {}
