// Stand-in for Guava's Maps entry transformers (R8 name id_2, merged; kind 1 the entries' values): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;

public final class id_2 extends ne_2 {
    public final int b;

    public id_2(Iterator entries, int kind) {
        super(entries);
        this.b = kind;
    }

    @Override
    public final Object a(Object from) {
        return b == 1 ? ((Map.Entry) from).getValue() : ((Map.Entry) from).getKey();
    }
}
