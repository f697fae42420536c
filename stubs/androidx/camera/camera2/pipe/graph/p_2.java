// Stand-in for a CameraPipe graph interface (R8 name p_2): plain.
package androidx.camera.camera2.pipe.graph;

public interface p_2 {}
