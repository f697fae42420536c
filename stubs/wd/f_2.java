// Stand-in for Firebase Auth's user metadata (R8 name wd.f_2): plain.
package wd;

public class f_2 {
    public f_2(Object lastSignIn, Object creation) {}
}
