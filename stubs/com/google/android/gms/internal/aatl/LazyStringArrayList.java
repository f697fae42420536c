// Stand-in for com.google.protobuf.LazyStringArrayList (the name UnmodifiableStringList uses): list holds the elements; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class LazyStringArrayList extends AbstractList {
    public final List list;

    public LazyStringArrayList(List list) {
        this.list = new ArrayList(list);
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
