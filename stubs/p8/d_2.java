// Stand-in for p8.d_2 (R8-named task holder): plain, only the members this project calls; no job reaches it.
package p8;

public class d_2 {
    public Object f;

    public void h(Object value) {}
}
