// Stand-in for Firebase Auth's zzaf user (R8 name wd.e_2): plain.
package wd;

import java.util.List;

public class e_2 {
    public List f;
    public String c;
    public Object l;
    public Object p;
    public Object q;
    public Object u;

    public e_2(com.google.firebase.g_2 app, List entries) {
        f = entries;
    }

    public void E1(Object factors) {}
}
