// Stand-in for CameraX's DualOutConfig (R8 name q0.a_2): plain.
package q0;

import android.graphics.Rect;

public class a_2 {
    public Config a;
    public Config b;

    public static class Config {
        public int c;
        public Rect d;
        public int f;
        public boolean g;
    }
}
