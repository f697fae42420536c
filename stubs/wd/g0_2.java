// Stand-in for Firebase Auth's zzaa user info (R8 name wd.g0_2): plain.
package wd;

import android.net.Uri;

public class g0_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Uri e;
    public String f;
    public String g;
    public Object i;
    public Object l;
}
