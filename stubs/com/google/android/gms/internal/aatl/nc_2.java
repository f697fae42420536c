// Stand-in for Guava's AbstractMapEntry (R8 name nc_2, merged: the constructor takes the kind): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Map;

public abstract class nc_2 implements Map.Entry {
    public nc_2(int kind) {
    }
}
