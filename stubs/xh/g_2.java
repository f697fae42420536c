// Stand-in for the webview plugin's Pigeon API registrar holder (R8 name xh.g_2): plain, only the members DispatchRunnable names.
package xh;

import androidx.camera.camera2.pipe.compat.j3_2;

public class g_2 {
    public j3_2 a;
}
