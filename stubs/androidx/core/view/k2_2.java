// Stand-in for androidx.core's WindowInsetsCompat.Impl (R8 name k2_2): plain.
package androidx.core.view;

public class k2_2 {
    public f3.b i(int typeMask) {
        return new f3.b();
    }

    public f3.b j(int typeMask) {
        return new f3.b();
    }
}
