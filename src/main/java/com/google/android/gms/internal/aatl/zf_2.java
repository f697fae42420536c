/*
 * A Registry with no entries: size is 0, entrySet is the shared immutable empty set, and visit
 * writes nothing to the writer.
 */
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Set;

public final class zf_2 extends Registry {
    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set entrySet() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void visit(yf_2 source, tf_2 writer) {
    }
}
