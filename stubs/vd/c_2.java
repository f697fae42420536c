// Stand-in for Firebase Auth's AuthCredential (R8 name vd.c_2): plain.
package vd;

public class c_2 {
    public String A1() {
        return "";
    }
}
