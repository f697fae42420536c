// Stand-in for CameraPipe's StrictMode (R8 name v1_2): plain.
package androidx.camera.camera2.pipe;

public class v1_2 {}
