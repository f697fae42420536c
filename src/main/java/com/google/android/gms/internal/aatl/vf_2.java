/*
 * Singleton e for empty metadata: a() reports zero entries, q returns null for any entry, and the
 * indexed reads k and v throw IndexOutOfBoundsException for every index.
 */
package com.google.android.gms.internal.aatl;

public final class vf_2 extends lg_2 {
    public static final vf_2 e = new vf_2();

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final jf_2 k(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object q(jf_2 entry) {
        return null;
    }

    @Override
    public final Object v(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }
}
