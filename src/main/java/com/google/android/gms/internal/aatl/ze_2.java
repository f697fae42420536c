/*
 * Changes how jf_2 writes values to a tf_2, based on kind f, always passing the inherited field a
 * or an entry key as the target. Kind 0 turns an iterator of values into at most one write: a lone
 * value is written as is, and several become one bracketed string. For kind 1, b walks the entries
 * of an ah_2's map, where each key maps to a set, and writes every set element under its key. Any
 * other combination falls back to jf_2's own behavior.
 */
package com.google.android.gms.internal.aatl;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ze_2 extends jf_2 {
    public final int f;

    public ze_2(String name, Class type, boolean flag, boolean otherFlag, int kind) {
        super(name, type, flag, otherFlag);
        this.f = kind;
    }

    @Override // com.google.android.gms.internal.aatl.jf_2
    public void a(Iterator it, tf_2 writer) {
        switch (this.f) {
            case 0:
                // An empty iterator writes nothing at all.
                if (it.hasNext()) {
                    Object next = it.next();
                    // A lone value is passed on unchanged and keeps its type, so the value 5 is
                    // written as 5, not as [5].
                    if (!it.hasNext()) {
                        writer.a(next, this.a);
                        return;
                    }
                    // Several values are written as one bracketed, comma-separated string.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(next);
                    while (it.hasNext()) {
                        // No space follows the comma: values 1, 2 and 3 give the string [1,2,3].
                        sb.append(',');
                        sb.append(it.next());
                    }
                    sb.append(']');
                    writer.a(sb.toString(), this.a);
                    return;
                }
                return;
            default:
                super.a(it, writer);
                return;
        }
    }

    @Override // com.google.android.gms.internal.aatl.jf_2
    public void b(Object obj, tf_2 writer) {
        switch (this.f) {
            case 1:
                yg_2 entries = ((ah_2) obj).a.c;
                entries.getClass();
                int i = 0;
                // The entry count is b() minus d(), and entry i is read from the backing array at
                // d() + i.
                while (i < entries.b() - entries.d()) {
                    if (i >= entries.b() - entries.d()) {
                        throw new NoSuchElementException();
                    }
                    Map.Entry entry = (Map.Entry) entries.b.a[entries.d() + i];
                    i++;
                    Set set = (Set) entry.getValue();
                    // An empty set still produces one write, with a null value, so its key still
                    // reaches the writer.
                    if (set.isEmpty()) {
                        writer.a(null, (String) entry.getKey());
                    } else {
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            writer.a(it.next(), (String) entry.getKey());
                        }
                    }
                }
                return;
            default:
                super.b(obj, writer);
                return;
        }
    }
}
