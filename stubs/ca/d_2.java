// Stand-in for Play services' Feature (R8 name ca.d_2): plain.
package ca;

public class d_2 {
    public String a;

    public long A1() {
        return 0L;
    }
}
