// Stand-in for a CameraPipe frame-number source (R8 name x_2): plain.
package androidx.camera.camera2.pipe.graph;

public class x_2 {}
