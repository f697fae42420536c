// Stand-in for a CameraPipe graph node (R8 name t_2): plain.
package androidx.camera.camera2.pipe.graph;

public class t_2 {

    public final java.util.Set d = new java.util.HashSet();
}
