// Stand-in for Crashlytics' report persistence (R8 name ge.a_2): plain.
package ge;

import java.io.File;
import java.util.List;

public class a_2 {
    public Dirs b;

    public static void a(List files) {}

    public static class Dirs {
        public Object e;
        public Object f;
        public Object g;
    }
}
