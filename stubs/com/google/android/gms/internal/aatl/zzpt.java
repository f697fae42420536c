// Stand-in for com.google.common.collect.ImmutableCollection as shaded into this package (zzpt): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractList;

public abstract class zzpt<E> extends AbstractList<E> {
    // Copies the elements into dst from offset on and returns the offset after the last one.
    public int zza(Object[] dst, int offset) {
        for (E element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
