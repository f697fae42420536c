// Stand-in for CameraX video's Quality (R8 name f_2): plain.
package androidx.camera.video;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public static final f_2 e = new f_2();
    public static final f_2 f = new f_2();
    public static final f_2 g = new f_2();
    public static final List m = new ArrayList();

    public int a(int source) {
        return 0;
    }
}
