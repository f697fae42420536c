// Stand-in for com.google.common.collect.ImmutableList.Builder as shaded into this package (R8 name ad_2): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Arrays;

public final class ad_2<E> {
    public Object[] a;
    public int b;

    public ad_2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 4)];
    }

    // The new capacity when a buffer of oldCapacity must hold minCapacity elements.
    public static int b(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void c(int minCapacity) {
        if (a.length < minCapacity) {
            a = Arrays.copyOf(a, b(a.length, minCapacity));
        }
    }

    public final void a(Object element) {
        element.getClass();
        c(b + 1);
        a[b++] = element;
    }

    public final zzpy<E> d() {
        return zzpy.zzi(a, b);
    }
}
