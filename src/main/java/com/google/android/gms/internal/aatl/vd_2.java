/*
 * Abstract set whose removeAll is routed by kind a to one of four external helpers, with any kind
 * other than 0, 1 or 2 going to the last. retainAll behaves the same for every kind: it rejects a
 * null collection through getClass, then uses AbstractSet's iterator-based retainAll.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class vd_2 extends AbstractSet {
    public final int a;

    public vd_2(int kind) {
        super();
        this.a = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (a) {
            case 0:
                return lg_2.o(this, collection);
            case 1:
                return com.google.android.gms.internal.mlkit_vision_barcode.s1_2.b(this, collection);
            case 2:
                return com.google.android.gms.internal.mlkit_vision_common.o9_2.a(this, collection);
            default:
                return com.google.common.collect.i8_2.a0(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (a) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll(collection);
            case 2:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
