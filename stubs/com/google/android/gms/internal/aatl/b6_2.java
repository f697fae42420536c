// Stand-in for an R8-merged helper class absent from the tree (R8 name b6_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class b6_2 {
    public static final b1_2 b = new b1_2(0);

    // The entries a message contributes under a name: none without the message schema.
    public static Map b(o2_2 message, String name) {
        return Collections.emptyMap();
    }
}
