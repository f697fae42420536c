// Stand-in for the camera_android_camerax Pigeon API registrar (R8 name androidx.core.app.g0_2): plain.
package androidx.core.app;

import io.flutter.plugin.common.MessageCodec;

public class g0_2 {
    public boolean a;
    public Object b_2;
    public Object c;

    public MessageCodec d() {
        return null;
    }
}
