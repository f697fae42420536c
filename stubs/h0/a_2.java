// Stand-in for CameraX's CaptureNode.In (R8 name h0.a_2): plain.
package h0;

import android.util.Size;

import java.util.List;

public class a_2 {
    public androidx.camera.core.impl.p_2 a;
    public androidx.camera.core.impl.p_2 b;
    public androidx.camera.core.j2_2 c;
    public androidx.camera.core.j2_2 d;
    public androidx.camera.core.j2_2 e;
    public List h;

    public a_2(Size size, int format, List formats, boolean isVirtualCamera, l3.e_2 requestEdge, l3.e_2 errorEdge) {
        h = formats;
    }
}
