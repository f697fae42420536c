/*
 * Stores values under long keys in two parallel arrays: a holds the keys and b the values, and
 * their length is a power of two. h finds a key's slot by double hashing, d reads through it, and
 * e writes through it. e grows the table with zzh once live plus deleted slots reach the threshold
 * f. b(index) steps to the next occupied slot, and equals and hashCode iterate with it. The arrays
 * get no value here, so zzh must set them up before any lookup.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;

/**
 * Open-addressing map keyed by longs; a key of -1 marks an empty slot and -2 a deleted one.
 */
public final class c_2 implements Iterable {
    public static final long[] l = new long[0];
    public long[] a;
    public Object[] b;
    /**
     * Number of live keys.
     */
    public int c;
    /**
     * d and e are shift amounts. They take the high bits of the mixed hash as the start slot (d)
     * and as the probe step (e).
     */
    public int d;
    public int e;
    /**
     * Resize threshold. e grows the table when c + g reaches it, and zzh sets it to 80% of the
     * length, capped at length - 1.
     */
    public int f;
    /**
     * Number of deleted (-2) slots. e lowers it when a write reuses one, and zzh resets it to 0.
     */
    public int g;
    public int i;

    /**
     * Returns the next occupied slot after index, or -1 once past the end; pass -1 to get the
     * first. For example, keys {-1, 7, -2, 9} give 1, then 3, then -1.
     */
    public final int b(int index) {
        long key;
        do {
            index++;
            long[] keys = this.a;
            if (index >= keys.length) {
                return -1;
            }
            key = keys[index];
        } while (key == -1L || key == -2L);
        return index;
    }

    /**
     * Returns null when h lands on an empty or deleted slot, so a stored null value cannot be told
     * apart from a missing key.
     */
    public final Object d(long key) {
        int slot = h(key);
        long current = this.a[slot];
        if (current != -1L && current != -2L) {
            return this.b[slot];
        }
        return null;
    }

    /**
     * Overwriting a live key leaves the counts unchanged. Filling an empty slot raises c and may
     * resize to twice the new size. Reusing a deleted slot moves one from g to c. For example,
     * with f = 12 and g = 0, the 12th insert calls zzh(24), which picks length 32.
     */
    public final void e(long key, Object value) {
        int slot = h(key);
        long[] keys = this.a;
        long previous = keys[slot];
        keys[slot] = key;
        this.b[slot] = value;
        if (previous == -1L) {
            int size = this.c + 1;
            this.c = size;
            if (this.g + size >= this.f) {
                // The resize rehashes every live entry, including the one just written.
                zzh(size + size);
                return;
            }
        } else if (previous == -2L) {
            this.c++;
            this.g--;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof c_2) {
            c_2 other = (c_2) o;
            if (other.c == this.c) {
                int index = -1;
                // Walks this map's entries and looks each key up in the other map. Values are
                // compared by reference, not by equals, and a key missing from the other map
                // yields null there.
                do {
                    index = b(index);
                    if (index < 0) {
                        return true;
                    }
                } while (other.d(this.a[index]) == this.b[index]);
            }
        }
        return false;
    }

    /**
     * The key's two halves are summed, multiplied by a constant and masked to 31 bits. For length
     * 8 (bits 3), d is 28 and e is 25, so the start is the top 3 of the 31 bits. The step comes
     * from the next bits and is forced odd. The method returns the key's own slot if found, else
     * the first deleted slot seen before an empty one, else that empty slot. It throws if length
     * probes find none of these.
     */
    public final int h(long key) {
        int length = this.a.length;
        int hash = (int) ((key >>> 32) + key) * -820265764 & 0x7fffffff;
        int start = hash >>> this.d;
        int mask = length - 1;
        int step = hash >>> this.e;
        int slot = start & mask;
        int firstDeleted = -1;
        for (int probe = 0; probe < length; probe++) {
            long current = this.a[slot];
            if (current != -2L) {
                if (current == -1L) {
                    if (firstDeleted >= 0) {
                        return firstDeleted;
                    }
                    return slot;
                }
                if (key == current) {
                    return slot;
                }
            } else if (firstDeleted < 0) {
                firstDeleted = slot;
            }
            // An odd step shares no factor with a power-of-two length, so the probe visits every
            // slot once.
            slot = slot + (step & mask | 1) & mask;
        }
        throw new RuntimeException(unnamed.StringBuilderUtil.format("Did not find empty slot for ", key));
    }

    @Override
    public final int hashCode() {
        int index = -1;
        int hash = 0;
        while (true) {
            index = b(index);
            if (index < 0) {
                return hash;
            }
            // XOR makes the result independent of slot order. A null value makes this throw
            // NullPointerException.
            hash = (int) (hash ^ this.a[index] * 31L + this.b[index].hashCode());
        }
    }

    @Override
    public final Iterator iterator() {
        return new r_2(this);
    }

    /**
     * Picks the smallest power-of-two length, at least 4, whose 80% load holds capacity (never
     * less than the current size). It then reinserts the live entries through e. For example,
     * capacity 10 gives 10 / 0.8 = 12, so the length is 16, bits is 4, f = min(15, 12) = 12, d =
     * 27 and e = 23.
     */
    public final void zzh(int capacity) {
        int size = this.c;
        if (capacity < size) {
            capacity = size;
        }
        int bits = 2;
        int minimum = 1;
        int newLength;
        while (true) {
            newLength = 1 << bits;
            if (newLength >= (int) (capacity / 0.8F)) {
                break;
            }
            bits++;
        }
        if (newLength != this.c) {
            long[] oldKeys = this.a;
            this.a = new long[newLength];
            Object[] oldValues = this.b;
            this.b = new Object[newLength];
            float length = newLength;
            if ((this.f = Math.min(newLength - 1, (int) (0.8F * length))) >= newLength) {
                throw new zzkz();
            }
            // c and g start again at zero because the reinsertion loop counts entries afresh
            // through e.
            this.c = 0;
            this.e = Math.max(31 - (bits + bits), 0);
            this.d = 31 - bits;
            // i becomes a tenth of the length, or 1 when that tenth is at most 10.
            int tenth = (int) (length * 0.1F);
            this.i = tenth;
            if (tenth <= 10) {
                this.i = 1;
            } else {
                minimum = tenth;
            }
            this.g = 0;
            if (minimum >= this.f) {
                throw new zzkz();
            }
            if (this.i < 0) {
                throw new zzkz();
            }
            // Every slot must be marked empty (-1) before reinsertion, because the arrays start at
            // 0 and h treats 0 as a real key.
            for (int slot = 0; slot < newLength; slot++) {
                this.a[slot] = -1L;
            }
            for (int index = 0; index < oldKeys.length; index++) {
                long key = oldKeys[index];
                if (key != -1L && key != -2L) {
                    e(key, oldValues[index]);
                }
            }
        }
    }
}
