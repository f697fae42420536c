/*
 * Indexes up to 28 metadata keys from c, giving each distinct key one entry in d (count e). A
 * key's e bits are first checked against all bits seen so far, so the equals search only runs when
 * every bit was already seen. For a key whose c flag is false, a later duplicate replaces the
 * stored index, so the last one wins. For a c-flagged key, the low 5 bits keep the first index and
 * each later one sets bit index + 4. visit sends single values to visitor.a and repeated keys to
 * visitor.b.
 */
package com.google.android.gms.internal.aatl;

import java.util.Set;

public final class cg_2 extends Registry {
    public final lg_2 b;
    public final lg_2 c;
    public final int[] d;
    public final int e;

    public cg_2(lg_2 b, lg_2 c) {
        this.b = b;
        this.c = c;
        int count = c.a();
        // With at most 28 keys, each index fits in the low 5 bits and index + 4 stays within an
        // int's 32 bits.
        if (!(count <= 28)) {
            throw new IllegalArgumentException("metadata size too large");
        }
        this.d = new int[count];
        long seenMask = 0;
        int distinct = 0;
        for (int index = 0; index < count; index++) {
            jf_2 key = d(index);
            long mask = key.e | seenMask;
            // A key may only repeat an earlier one when its bits were already seen.
            if (mask == seenMask) {
                int slot = 0;
                while (true) {
                    if (slot >= distinct) {
                        slot = -1;
                        break;
                    } else if (key.equals(d(this.d[slot] & 31))) {
                        break;
                    } else {
                        slot++;
                    }
                }
                if (slot != -1) {
                    int entry = this.d[slot];
                    // For a c-flagged key at indices 2 and 5, the entry becomes 2 | 1 << 9 = 514.
                    // For a plain key it becomes 5.
                    this.d[slot] = key.c ? (1 << (index + 4)) | entry : index;
                    seenMask = mask;
                    continue;
                }
            }
            this.d[distinct] = index;
            distinct++;
            seenMask = mask;
        }
        this.e = distinct;
    }

    @Override
    public final int size() {
        return this.e;
    }

    @Override
    public final Set entrySet() {
        return new pc_2(this, 3);
    }

    @Override
    public final void visit(yf_2 visitor, tf_2 context) {
        for (int i = 0; i < this.e; i++) {
            int entry = this.d[i];
            jf_2 key = d(entry & 31);
            if (!key.c) {
                Object value = (entry >= 0 ? this.c : this.b).v(entry);
                visitor.a(key, key.b.cast(value), context);
            } else {
                visitor.b(key, new bg_2(this, key, entry), context);
            }
        }
    }

    public final jf_2 d(int i) {
        return (i >= 0 ? this.c : this.b).k(i);
    }
}
