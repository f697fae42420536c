/*
 * Adapts one of several sources into an Iterable, with kind a choosing how iterator() is built.
 * Kind 0 returns a y9_2 over this object. Kind 1 asks the pa_2 in c for an iterator over the
 * sequence in b. Kind 2 hands both lists' iterators to a ta_2. Any other kind splits the string in
 * b with the Splitter in c. toString renders kinds 1 and 3 as a bracketed, comma-separated list
 * and falls back to Object's form for the rest.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.List;
import split.Splitter;

public final class z9_2 implements Iterable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * first is stored in c and second in b, so for kind 1 first must be the pa_2 and second the
     * sequence.
     */
    public z9_2(Object first, Object second, int kind) {
        this.a = kind;
        this.c = first;
        this.b = second;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new y9_2(this);
            case 1:
                pa_2 source = (pa_2) this.c;
                CharSequence sequence = (CharSequence) this.b;
                return source.b.a(source, sequence);
            case 2:
                // b's iterator goes first; the three-argument constructor puts list in b and
                // otherList in c.
                return new com.google.android.gms.internal.firebase_auth_api.ta_2(((List) this.b).iterator(),
                        ((List) this.c).iterator());
            default:
                Splitter splitter = (Splitter) this.c;
                String str = (String) this.b;
                return ((com.google.common.base.e0_2) splitter.strategy).a(splitter, str);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.a) {
            case 1:
                b1_2 joiner = new b1_2(", ", 7);
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                // The elements come from kind 1's iterator, so a sequence producing a and b prints
                // as [a, b].
                joiner.g(sb, iterator());
                sb.append(']');
                return sb.toString();
            case 3:
                com.google.common.base.w_2 listJoiner = new com.google.common.base.w_2(", ", 0);
                StringBuilder sb2 = new StringBuilder();
                sb2.append('[');
                listJoiner.b(sb2, iterator());
                sb2.append(']');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public z9_2(com.google.android.gms.internal.firebase_auth_api.sa_2 source, List list, List otherList) {
        this.a = 2;
        this.b = list;
        this.c = otherList;
    }
}
