// Stand-in for retrofit2.Call (R8 name v_2): plain.
package retrofit2;

public interface v_2 {
    boolean m();
    void N(f_2 callback);
}
