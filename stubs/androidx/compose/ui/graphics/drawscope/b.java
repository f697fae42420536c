// Stand-in for Compose's CanvasDrawScope (R8 name b): plain.
package androidx.compose.ui.graphics.drawscope;

public class b {
    public final Params a = new Params();

    public static class Params {
        public s2.c_2 a;
        public androidx.compose.ui.unit.LayoutDirection b;
        public androidx.compose.ui.graphics.t_2 c;
        public long d;
    }
}
