// Stand-in for a CameraPipe frame-info source (R8 name w_2): plain.
package androidx.camera.camera2.pipe.graph;

public class w_2 {}
