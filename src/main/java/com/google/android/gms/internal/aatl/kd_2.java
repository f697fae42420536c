/*
 * Wraps an iterator so that each element becomes a zzpu pairing the element with the function's
 * result for it.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class kd_2 extends ne_2 {
    public final da b;

    public kd_2(Iterator it, da function) {
        super(it);
        this.b = function;
    }

    @Override
    public final Object a(Object obj) {
        return new zzpu(obj, this.b.apply(obj));
    }
}
