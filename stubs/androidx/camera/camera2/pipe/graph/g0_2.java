// Stand-in for CameraPipe's graph listener (R8 name g0_2): plain.
package androidx.camera.camera2.pipe.graph;

public class g0_2 {}
