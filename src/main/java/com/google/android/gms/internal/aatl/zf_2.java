package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Set;

public final class zf_2 extends eg {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final Set b() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void c(yf_2 source, tf_2 writer) {
    }
}
