// Stand-in for androidx.core's WindowInsetsCompat (R8 name n2_2): plain.
package androidx.core.view;

public class n2_2 {
    public k2_2 a;

    public int a() {
        return 0;
    }
}
