/*
 * Iterates the live entries of a yb_2 map. It walks the segment array c from the last index down,
 * then each non-empty segment's table zzf from the last slot down, then each slot's chain through
 * zze(). The next entry is prepared ahead in f, so hasNext() only checks f, and g keeps the last
 * entry handed out for remove(). Field l selects whether next() returns the entry's b, its c, or
 * the t6_2 itself.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class lb_2 implements Iterator {
    public zzmn c;
    public AtomicReferenceArray d;
    public ac_2 e;
    public t6_2 f;
    public t6_2 g;
    public final int l;
    public final yb_2 i;
    public int a;
    public int b;

    public lb_2(yb_2 map, int kind) {
        l = kind;
        this.i = map;
        a = map.c.length - 1;
        // b starts at -1, so the first c() finds no table and goes straight to the last segment.
        b = -1;
        c();
    }

    public final Object a() {
        return b();
    }

    public final t6_2 b() {
        t6_2 next = this.f;
        if (next == null) {
            throw new NoSuchElementException();
        }
        g = next;
        // The following entry is prepared before returning, so g holds the one just handed out.
        c();
        return g;
    }

    // Moves to the next live entry: along the current chain, then the current table, then earlier segments.
    public final void c() {
        f = null;
        if (!e() && !f()) {
            while (true) {
                int index = this.a;
                if (index < 0) {
                    return;
                }
                zzmn[] segments = i.c;
                this.a = index - 1;
                // Segments whose zzb is 0 are skipped. With four segments, a goes 3, 2, 1, 0 and
                // then -1, which ends the walk with f null.
                if ((this.c = segments[index]).zzb != 0) {
                    b = (d = this.c.zzf).length() - 1;
                    if (f()) {
                        return;
                    }
                }
            }
        }
    }

    public final boolean d(ac_2 entry) {
        try {
            Object key = entry.zzj();
            Object reference = entry.zzj();
            Object value = null;
            if (reference != null) {
                Object current = entry.zzd().get();
                if (current != null) {
                    value = current;
                }
            }
            // Entries with a null zzj() or a null referent are skipped.
            if (value == null) {
                return false;
            }
            f = new t6_2(i, key, value);
        } finally {
            // zzh() runs on the current segment whether or not the entry was usable, and also when
            // reading it throws.
            c.zzh();
        }
        return true;
    }

    public final boolean e() {
        ac_2 current = this.e;
        if (current != null) {
            while (true) {
                this.e = current.zze();
                ac_2 next = this.e;
                if (next == null) {
                    return false;
                }
                if (d(next)) {
                    return true;
                }
                current = this.e;
            }
        }
        return false;
    }

    public final boolean f() {
        ac_2 entry;
        do {
            int index = this.b;
            if (index < 0) {
                return false;
            }
            AtomicReferenceArray table = this.d;
            this.b = index - 1;
            entry = (ac_2) table.get(index);
            e = entry;
        } while (entry == null || !d(entry) && !e());
        return true;
    }

    @Override
    public final boolean hasNext() {
        return f != null;
    }

    @Override
    public Object next() {
        switch (l) {
            case 1:
                return b().b;
            case 2:
                return b().c;
            default:
                return a();
        }
    }

    @Override
    public final void remove() {
        t6_2 last = this.g;
        // Calling remove() twice, or before any next(), throws, because g is cleared after each
        // removal.
        if (last == null) {
            throw new IllegalStateException();
        }
        i.remove(last.b);
        this.g = null;
    }
}
