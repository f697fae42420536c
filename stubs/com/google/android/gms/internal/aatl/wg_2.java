// Stand-in for an R8-merged comparator class (R8 name wg_2): kind 3 orders map entries by their String keys, the other kinds compare naturally; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Comparator;
import java.util.Map;

public final class wg_2 implements Comparator {
    public final int a;

    public wg_2(int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (a == 3) {
            return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
        }
        return ((Comparable) first).compareTo(second);
    }
}
