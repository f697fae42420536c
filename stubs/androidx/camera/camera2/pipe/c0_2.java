// Stand-in for CameraPipe's camera2 cache (R8 name c0_2): plain.
package androidx.camera.camera2.pipe;

public class c0_2 {}
