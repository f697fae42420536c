// Stand-in for the mobile_scanner scanner (R8 name dev.steenbakker.mobile_scanner.g_2): plain.
package dev.steenbakker.mobile_scanner;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public interface Camera {
        Object getControl();
    }

    public Function1<String, Object> d;
    public Camera h;
    public Controller n;

    public static class Controller {
        public boolean G(int index) {
            return false;
        }

        public void O() {}
    }

    public boolean m;
}
