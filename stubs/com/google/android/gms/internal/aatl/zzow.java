// Stand-in for Guava's CompactHashMap as shaded into this package (zzow): a map over the delegate zzj returns.
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class zzow extends AbstractMap {
    private final Map delegate = new LinkedHashMap();

    public final Map zzj() {
        return delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
