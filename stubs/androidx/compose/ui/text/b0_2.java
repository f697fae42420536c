// Stand-in for an R8-merged span filter (R8 name b0_2): plain.
package androidx.compose.ui.text;

public class b0_2 {
    public b0_2(int kind) {}
}
