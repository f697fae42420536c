/*
 * Presents a LazyStringArrayList as a read-only random-access list. Reads go straight to the
 * wrapped list, iteration goes through StringIterator and d2_2, and AbstractList's own add, set
 * and remove throw UnsupportedOperationException, as does setMutable here. mutableCopy returns
 * this same object, and getRawList wraps the inner list in Collections.unmodifiableList so callers
 * cannot change it through that view either.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, ProtoList2 {
    public final LazyStringArrayList list;

    public UnmodifiableStringList(LazyStringArrayList lazyStringArrayList) {
        this.list = lazyStringArrayList;
    }

    @Override // com.google.android.gms.internal.aatl.ProtoList2
    public final void setMutable(zzabg byteString) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Reads through the wrapper's own get, whereas size below reads the inner list field
        // directly.
        return this.list.get(index);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        return new d2_2(this, index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // Size comes from the list field inside the LazyStringArrayList, so it tracks any later
        // changes made to that wrapped list.
        return this.list.list.size();
    }

    @Override // com.google.android.gms.internal.aatl.ProtoList2
    public final ProtoList2 mutableCopy() {
        // Returns this same read-only wrapper rather than a new list, so writes through the result
        // still throw.
        return this;
    }

    @Override // com.google.android.gms.internal.aatl.ProtoList2
    public final List getRawList() {
        return Collections.unmodifiableList(this.list.list);
    }
}
