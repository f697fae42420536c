// Stand-in for Compose's TextStyle (R8 name r0_2): plain.
package androidx.compose.ui.text;

public class r0_2 {
    public Object a;
    public v_2 b_2;

    public r0_2(Object spanStyle, v_2 paragraphStyle) {
        a = spanStyle;
        b_2 = paragraphStyle;
    }
}
