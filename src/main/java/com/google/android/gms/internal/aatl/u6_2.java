/*
 * Iterates the fields named in the owner's r6_2 list and yields a t6_2 for each field whose value
 * in owner.a is non-null. remove clears the value of the field last returned. hasNext looks ahead
 * once and caches the found entry until next consumes it.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class u6_2 implements Iterator {
    public boolean e;
    public int a;
    public w6_2 f;
    public w6_2 b;
    public Object c;
    public boolean d;
    public final v6_2 g;

    public u6_2(v6_2 owner) {
        this.g = owner;
        this.a = -1;
    }

    public final boolean hasNext() {
        v6_2 owner = this.g;
        r6_2 fields = owner.b;
        // The flag e marks a computed lookahead, so repeated hasNext calls do not advance the
        // index a.
        if (!this.e) {
            this.e = true;
            this.c = null;
            // Advance to the next field holding a non-null value
            while (this.c == null && ++this.a < fields.b.size()) {
                this.b = fields.b((String) fields.b.get(this.a));
                this.c = w6_2.b(owner.a, this.b.a);
            }
        }
        return this.c != null;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        w6_2 resultEntry = this.b;
        this.f = resultEntry;
        Object resultValue = this.c;
        this.e = false;
        this.d = false;
        this.b = null;
        this.c = null;
        return new t6_2(this.g, resultEntry, resultValue);
    }

    public final void remove() {
        w6_2 entry = this.f;
        // remove is allowed once per next: the flag d blocks a second call until next clears it.
        if (entry == null || this.d) {
            throw new IllegalStateException();
        }
        this.d = true;
        v6_2 owner = this.g;
        entry.c(owner.a, null);
    }
}
