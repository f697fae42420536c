// Stand-in for Firebase Auth's EmailAuthCredential (R8 name vd.d_2): plain.
package vd;

public class d_2 extends c_2 {
    public String c;
}
