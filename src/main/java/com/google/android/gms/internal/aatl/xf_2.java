/*
 * Holds one int, fixed at construction, in a.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

public final class xf_2 {
    public final int a;

    public xf_2(int i) {
        this.a = i;
    }

    private final void a(jf_2 context, Iterator it, tf_2 spec) {
    }
}
