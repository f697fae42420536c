// Stand-in for CameraX's ProcessingNode.In (R8 name h0.c_2): plain.
package h0;

import java.util.List;

public class c_2 {
    public c_2(l3.e_2 requestEdge, l3.e_2 errorEdge, int format, List formats) {}
}
