// Stand-in for Play services' location client (R8 name j_2): plain.
package com.google.android.gms.internal.location;

import java.util.HashMap;
import java.util.Map;

public class j_2 extends ea.e_2 {
    public final Map B = new HashMap();

    public ca.d_2[] i() {
        return null;
    }
}
