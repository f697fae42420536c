// Stand-in for a Play services component holder (R8 name vc.e_2): plain.
package vc;

public class e_2 {
    public Object b;
}
