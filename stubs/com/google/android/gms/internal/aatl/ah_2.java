// Stand-in for Flogger's Tags (R8 name ah_2): a holds the tag map, b orders tag values; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Comparator;

public final class ah_2 {
    public static final Comparator b = new wg_2(0);
    public final zg_2 a;

    public ah_2(zg_2 map) {
        this.a = map;
    }
}
