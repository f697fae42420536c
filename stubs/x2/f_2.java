// Stand-in for ConstraintLayout's ConstraintWidgetContainer (R8 name x2.f_2): plain.
package x2;

import java.util.ArrayList;

public class f_2 extends e_2 {
    public int c0;
    public int d0;
    public int t0;
    public final ArrayList q0 = new ArrayList();
    public final Dependencies s0 = new Dependencies();

    public void U() {}

    public static class Dependencies {
        public boolean b;
    }
}
