/*
 * Set view over one slice of owner.a, bounded by offsets in owner.b: index -1 starts at 0,
 * otherwise the slice is [b[index], b[index + 1]); index 2 with b = {0, 3, 5, 9} covers positions
 * 5 to 8.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class yg_2 extends AbstractSet {
    public final zg_2 b;
    public final int a;

    public yg_2(zg_2 owner, int index) {
        super();
        this.b = owner;
        this.a = index;
    }

    @Override
    public final boolean contains(Object obj) {
        // The binary search needs the slice sorted by the same comparator, zg_2.f for index -1 and
        // ah_2.b otherwise.
        return Arrays.binarySearch(this.b.a, d(), b(), obj, this.a == -1 ? zg_2.f : ah_2.b) >= 0;
    }

    public final int b() {
        return this.b.b[this.a + 1];
    }

    public final int d() {
        if (this.a == -1) {
            return 0;
        }
        return this.b.b[this.a];
    }

    @Override
    public final Iterator iterator() {
        return new ag_2(this, 1);
    }

    @Override
    public final int size() {
        return b() - d();
    }
}
