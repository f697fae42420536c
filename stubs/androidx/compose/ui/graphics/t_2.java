// Stand-in for Compose's Canvas (R8 name t_2): plain.
package androidx.compose.ui.graphics;

public class t_2 {
    public void f(float dx, float dy) {}

    public void l(float degrees) {}

    public void c(float sx, float sy) {}
}
