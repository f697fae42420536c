/*
 * Iterable whose iterator() returns the same ue_2.a object on every call.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class w1_2 implements Iterable {
    @Override
    public final Iterator iterator() {
        return ue_2.a;
    }
}
