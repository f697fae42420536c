// Stand-in for com.google.common.collect.ImmutableEntry as shaded into this package (zzpu): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;

public final class zzpu extends AbstractMap.SimpleImmutableEntry {
    public zzpu(Object key, Object value) {
        super(key, value);
    }
}
