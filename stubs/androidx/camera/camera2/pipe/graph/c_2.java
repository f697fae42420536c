// Stand-in for CameraPipe's CameraGraphImpl (R8 name c_2): plain.
package androidx.camera.camera2.pipe.graph;

public class c_2 {}
