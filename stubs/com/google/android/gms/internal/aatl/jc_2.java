// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (R8 name jc_2): the submap e of multimap f; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Map;
import java.util.Set;

public final class jc_2 extends ld_2 {
    public final Map e;
    public final zzod f;

    public jc_2(zzod multimap, Map submap) {
        super(0);
        this.f = multimap;
        this.e = submap;
    }

    @Override
    public final Set a() {
        return new hc_2(this, 0);
    }

    @Override
    public final Set d() {
        return new hc_2(this, 0);
    }
}
