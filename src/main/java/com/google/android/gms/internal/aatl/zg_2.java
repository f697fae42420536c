/*
 * Stores a read-only map from String keys to ordered values in two flat arrays. a holds the
 * entries in its first b[0] slots, followed by all values, and b[i+1] marks where entry i's values
 * end. Because b[0] is also where the values start, entry i owns a[b[i]] up to a[b[i+1]]. The
 * merging constructor combines two such maps in key order and merges the values of shared keys,
 * and the no-argument constructor builds the empty map. hashCode and toString are computed once
 * and cached.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.StringBuilderUtil;

public final class zg_2 extends AbstractMap {
    public static final wg_2 f = new wg_2(3);
    /**
     * The set returned by entrySet: a yg_2 over this map, built with index -1 rather than one
     * entry's index.
     */
    public final yg_2 c = new yg_2(this, -1);
    public Integer d = null;
    public String e = null;
    public final Object[] a;
    public final int[] b;

    /**
     * For the result to stay ordered, each input must already list its keys in ascending String
     * order and each value range in ah_2.b order, since the loop only compares the heads.
     */
    public zg_2(zg_2 first, zg_2 second) {
        int firstSize = first.size();
        int valueIndex = second.size() + firstSize;
        // b[size()] is where an input's used array ends, so capacity covers both inputs in full;
        // shared keys can only make the result smaller.
        int capacity = first.b[first.size()] + second.b[second.size()];
        int offsetsLength = valueIndex + 1;
        Object[] objArr = new Object[capacity];
        int[] iArr = new int[offsetsLength];
        // Slot 0 of the offsets holds the number of entries; entries come first in the array, their values after.
        iArr[0] = valueIndex;
        Map.Entry firstEntry = first.b(0);
        Map.Entry secondEntry = second.b(0);
        int firstIndex = 0;
        int secondIndex = 0;
        int entryCount = 0;
        while (firstEntry != null || secondEntry != null) {
            // A side that has run out counts as larger, so once one map is exhausted the rest of
            // the other is copied in order.
            int order = firstEntry == null ? 1 : secondEntry == null ? -1 : 0;
            if (order == 0) {
                order = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
                if (order == 0) {
                    // Same key in both maps: merge the two sorted value ranges, dropping duplicates.
                    String key = (String) firstEntry.getKey();
                    objArr[entryCount] = new AbstractMap.SimpleImmutableEntry<>(key, new yg_2(this, entryCount));
                    entryCount++;
                    yg_2 firstValues = (yg_2) firstEntry.getValue();
                    yg_2 secondValues = (yg_2) secondEntry.getValue();
                    int firstPos = 0;
                    int secondPos = 0;
                    while (firstPos < firstValues.b() - firstValues.d()
                            || secondPos < secondValues.b() - secondValues.d()) {
                        int cmp = firstPos == firstValues.b() - firstValues.d() ? 1
                                : secondPos == secondValues.b() - secondValues.d() ? -1 : 0;
                        if (cmp == 0) {
                            cmp = ah_2.b.compare(firstValues.b.a[firstValues.d() + firstPos],
                                    secondValues.b.a[secondValues.d() + secondPos]);
                        }
                        Object element;
                        if (cmp < 0) {
                            element = firstValues.b.a[firstValues.d() + firstPos];
                            firstPos++;
                        } else {
                            element = secondValues.b.a[secondValues.d() + secondPos];
                            secondPos++;
                            // Equal values take second's element and skip first's, so merging [1,
                            // 3] with [2, 3] gives [1, 2, 3].
                            if (cmp == 0) {
                                firstPos++;
                            }
                        }
                        objArr[valueIndex] = element;
                        valueIndex++;
                    }
                    // entryCount was already increased, so this records the end of the entry just
                    // added.
                    iArr[entryCount] = valueIndex;
                    firstIndex++;
                    firstEntry = first.b(firstIndex);
                    secondIndex++;
                    secondEntry = second.b(secondIndex);
                    continue;
                }
            }
            if (order < 0) {
                valueIndex = a(firstEntry, entryCount, valueIndex, objArr, iArr);
                firstIndex++;
                firstEntry = first.b(firstIndex);
                entryCount++;
                continue;
            }
            valueIndex = a(secondEntry, entryCount, valueIndex, objArr, iArr);
            secondIndex++;
            secondEntry = second.b(secondIndex);
            entryCount++;
        }
        int reserved = iArr[0];
        // shift counts the keys found in both maps: first {a, b} and second {a} reserve 3 entry
        // slots but fill only 2, so shift is 1.
        int shift = reserved - entryCount;
        if (shift != 0) {
            // Fewer entries than reserved: move the values down behind the entries.
            for (int i = 0; i <= entryCount; i++) {
                // Every offset, b[0] included, drops by shift, so b[0] becomes the real entry
                // count and still marks where the values start.
                iArr[i] -= shift;
            }
            int end = iArr[entryCount];
            int valueCount = end - entryCount;
            Object[] compacted;
            // Only a large, underused array is trimmed: capacity 20 with 17 used gives 180 > 170
            // and is copied, while 19 used gives 180 > 190, which is false, and the array is kept.
            if (c(capacity, end)) {
                compacted = new Object[end];
                System.arraycopy(objArr, 0, compacted, 0, entryCount);
            } else {
                compacted = objArr;
            }
            System.arraycopy(objArr, reserved, compacted, entryCount, valueCount);
            objArr = compacted;
        }
        this.a = objArr;
        int offsetsSize = iArr[0] + 1;
        this.b = c(offsetsLength, offsetsSize) ? Arrays.copyOf(iArr, offsetsSize) : iArr;
    }

    public static boolean c(int length, int used) {
        // Shrinks only past 16 slots and when less than nine tenths is used, so small or nearly
        // full arrays are never copied.
        return length > 16 && length * 9 > used * 10;
    }

    /**
     * Copies one entry's values to valueIndex, stores a new entry with its key at entryIndex,
     * records the end offset in iArr[entryIndex + 1], and returns that end as the next free value
     * slot.
     */
    public final int a(Map.Entry entry, int entryIndex, int valueIndex, Object[] objArr, int[] iArr) {
        yg_2 values = (yg_2) entry.getValue();
        int count = values.b() - values.d();
        System.arraycopy(values.b.a, values.d(), objArr, valueIndex, count);
        String key = (String) entry.getKey();
        objArr[entryIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new yg_2(this, entryIndex));
        int end = valueIndex + count;
        iArr[entryIndex + 1] = end;
        return end;
    }

    public final Map.Entry b(int index) {
        // An index at or past the entry count returns null, which the merge loop reads as that
        // input having run out.
        if (index < this.b[0]) {
            return (Map.Entry) this.a[index];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return this.c;
    }

    @Override
    public final int hashCode() {
        // Computed from AbstractMap's entry-based hash on the first call and reused after that.
        if (this.d == null) {
            this.d = Integer.valueOf(super.hashCode());
        }
        return this.d.intValue();
    }

    @Override
    public final String toString() {
        if (this.e == null) {
            this.e = super.toString();
        }
        return this.e;
    }

    /**
     * Builds the empty map: both iterator checks pass over an empty list, a has length 0 and b is
     * {0}, so b(0) returns null.
     */
    public zg_2() {
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw StringBuilderUtil.unexpectedElement(iterator);
        }
        int size = list.size();
        Object[] objArr = new Object[size];
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw StringBuilderUtil.unexpectedElement(it);
        }
        int[] iArr = {0};
        this.a = c(size, 0) ? Arrays.copyOf(objArr, 0) : objArr;
        this.b = iArr;
    }
}
