// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name i_2): only the members this project calls.
package androidx.compose.ui.graphics.drawscope;

public final class i_2 extends f_2 {
    public float a;
    public float b;
    public int c;
    public int d;
}
