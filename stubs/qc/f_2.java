// Stand-in for a view-visibility controller (R8 name qc.f_2): plain.
package qc;

public class f_2 {
    public void a(int state) {
    }
}
