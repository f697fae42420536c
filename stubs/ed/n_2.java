// Stand-in for Tink's MAC key builder, merged (R8 name n_2): only the members this project calls.
package ed;

public final class n_2 {
    public Object b_2;
    public Integer c;
    public Object d;

    public n_2(int kind, boolean flag) {
    }

    public dd.c_2 v() {
        return null;
    }

    public dd.c_2 w() {
        return null;
    }

    public void x(p0.k_2 output, java.util.Map.Entry entry) {}
}
