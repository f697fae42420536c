/*
 * Does nothing: b and c ignore their arguments, and d returns this same object, so chained calls
 * stay no-ops.
 */
package com.google.android.gms.internal.aatl;

public final class ye_2 implements we, hf_2 {
    @Override
    public final void b(String str) {
    }

    @Override
    public final void c(Object obj, String str, Object obj2) {
    }

    @Override
    public final hf_2 d(int i, String str) {
        return this;
    }
}
