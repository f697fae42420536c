// Stand-in for CameraPipe's camera-closed signal (R8 name c3_2): plain.
package androidx.camera.camera2.pipe.compat;

public class c3_2 {
    public kotlinx.coroutines.s_2 b;
}
