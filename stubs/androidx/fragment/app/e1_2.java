// Stand-in for a fragment special-effects controller (R8 name e1_2): plain.
package androidx.fragment.app;

public class e1_2 {
    public void c(f_2 effect) {}
}
