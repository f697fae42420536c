// Stand-in for an R8-merged listener event (R8 name d_2): plain.
package androidx.compose.ui.graphics.colorspace;

public class d_2 {
    public d_2(int kind) {}
}
